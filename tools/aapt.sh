#!/bin/sh
# Runs Debian's aapt over the app's res, assets and the AARs' res: R classes into $2, resource apk to $3.
# The drawable ids of the first commit's com.google.android.material.R$drawable are pinned with a public.xml.
set -e
aar=$1; gen=$2; apk=$3; src=../src/main; pub=$(dirname "$apk")/pub
mkdir -p "$gen" "$pub/values"
{ echo '<resources>'
  sed -n 's/.*public static int \([a-z0-9_]*\) = \([0-9]*\);/\1 \2/p' "$src/java/com/google/android/material/R\$drawable.java" |
    while read -r n v; do printf '<public type="drawable" name="%s" id="0x%x"/>\n' "$n" "$v"; done
  echo '</resources>'; } > "$pub/values/public.xml"
S=""
for d in "$aar"/*/; do [ -d "$d/res" ] && S="$S -S $d/res"; done
P=$(cat "$aar"/*/AndroidManifest.xml | sed -n 's/.*package="\([^"]*\)".*/\1/p' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$src/AndroidManifest.xml" -S "$src/res" -S "$pub" $S -A "$src/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$P" -F "$apk"
perl -0pi -e 's/    public static final class drawable \{.*?\n    \}\n//s' "$gen/com/google/android/material/R.java"
