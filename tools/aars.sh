#!/bin/sh
# Unpacks the AARs that Maven copied into target/aar: one jar of all their classes for the app's class path,
# and their res folders rewritten into what Debian's aapt (v1) reads.
set -e
cd "$1"
[ -f aar-classes.jar ] && exit 0
rm -rf classes && mkdir classes
for f in *.aar; do
  d=${f%.aar}
  rm -rf "$d" && mkdir "$d" && (cd "$d" && jar xf "../$f")
  (cd classes && jar xf "../$d/classes.jar" && for j in ../"$d"/libs/*.jar; do [ -f "$j" ] && jar xf "$j"; done; true)
  [ -d "$d/res" ] || continue
  find "$d/res" -name '*.xml' -exec sed -i -E -e 's/<id name="([^"]+)"\s*\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="\1"/g' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
done
rm -f classes/META-INF/MANIFEST.MF classes/META-INF/*.SF classes/META-INF/*.RSA
jar cf aar-classes.jar -C classes .
