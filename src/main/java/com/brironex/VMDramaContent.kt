/*
 * Holds the drama data that screens observe: category name lists, a preview list capped at nine
 * items, three fixed lists of film write-ups, and a paged drama content list. Content is loaded
 * through getDramaByMore or retrieveDramaByCategory. The "推荐" tag pages through DataUtlis results
 * into dramaContentList, while any other tag filters the full result by category and appends
 * 50-item pages into dpDramaCacheMap, tracking loaded and total page counts per tag. Both paths
 * publish into the one dramaContentListLiveData, so the load that ran last decides what observers
 * see. Every publish uses LiveData's value setter, so callers must be on the main thread.
 */
package com.brironex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.white.AppBase
import com.android.white.bean.DramaBean
import com.android.white.yxs.DPDrama
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.white.ApiEnum
import com.choryan.quan.videowzproject.white.DataUtlis

import java.util.LinkedList

class VMDramaContent : ViewModel() {

    /**
     * Filled by the three getDramaCategoryList methods, and each call replaces the previous list,
     * so only the latest category set stays visible.
     */
    val dramaCategoryListLiveData: MutableLiveData<MutableList<String>> = MutableLiveData()

    val categoryFirstDrama = MutableLiveData<MutableList<DPDrama>>()

    /**
     * Publishes at most the first nine items: 12 items give indices 0 to 8, and 5 items are
     * published as they are. subList is a view backed by value, so later changes to value also
     * show through the published list.
     */
    fun cacheCategoryFirstDrama(value: MutableList<DPDrama>) {
        if (value.size > 9) {
            categoryFirstDrama.value = value.subList(0, 9)
        } else {
            categoryFirstDrama.value = value
        }

    }




    /**
     * Page size shared by both content paths: the recommend offset grows by it, and category pages
     * are sliced by it.
     */
    private val pageNumber = 50

    var allTagDrama = MutableLiveData<HashMap<String, MutableList<DPDrama>>>()

    /**
     * Last loaded page per tag, counting from 1; a missing key means no page of that tag has been
     * loaded yet.
     */
    private val dpDramaCacheMapIndex = HashMap<String, Int>()

    /**
     * Total page count per tag, recomputed from the filtered result size on every category load.
     */
    private val dpDramaCacheMapMaxIndex = HashMap<String, Int>()

    /**
     * Accumulated recommend items; its current size is the offset that getDramaByRecommend skips
     * on the next load.
     */
    private var dramaContentList = LinkedList<DPDrama>()

    /**
     * Accumulated category pages per tag; once a tag has an entry, retrieveDramaByCategory
     * republishes it without loading again.
     */
    private val dpDramaCacheMap = HashMap<String, MutableList<DPDrama>>()

    /**
     * Single output for both the recommend and the category paths, exposed through
     * getDramaContentListLiveData.
     */
    private val dramaContentListLiveData = MutableLiveData<MutableList<DPDrama>>()

    var bannerContentList = MutableLiveData<MutableList<DPDrama>>()

    var dramaSearchContentList = MutableLiveData<MutableList<DPDrama>>()
    /**
     * Three fixed film lists that stay empty until initKJBK fills them.
     */
    var dramaSearchContentList1: MutableList<DramaBean> = ArrayList()
    var dramaSearchContentList2: MutableList<DramaBean> = ArrayList()
    var dramaSearchContentList3: MutableList<DramaBean> = ArrayList()
    val lktcTables = MutableLiveData<MutableList<String>>()


    fun getBanner() {
        val bannerIds = "1372,1392".split(",").map { it.toLong() }
    }

    /**
     * Appends 10 entries to the first list, 9 to the second and 4 to the third without clearing
     * any of them, so a second call leaves every entry duplicated.
     */
    fun initKJBK() {
        dramaSearchContentList1.add(
            DramaBean(
                R.drawable.ttnkh,
                """
        《泰坦尼克号》（Titanic）
        """.trimIndent(),
                "上映年份： 1997年",
                "导演：詹姆斯·卡梅隆",
                "主演：莱昂纳多·迪卡普里奥, 凯特·温斯莱特\n获奖： 11项奥斯卡奖，包括最佳影片和最佳导演",
                """赏析：《泰坦尼克号》是一部集爱情、灾难、历史于一体的史诗巨作。通过讲述年轻恋人杰克和露丝在泰坦尼克号上的爱情故事，影片展现了技术的辉煌与人性的脆弱。导演詹姆斯·卡梅隆通过极致的视觉效果与细腻的情感表达，使这部影片成为了奥斯卡历史上的经典之一。"""
            )
        )
        dramaSearchContentList1.add(
            DramaBean(
                R.drawable.agzz,
                "《阿甘正传》（Forrest Gump）",
                "上映年份： 1994年",
                "导演：罗伯特·泽米吉斯",
                """主演：汤姆·汉克斯, 罗宾·怀特
获奖： 6项奥斯卡奖，包括最佳影片、最佳导演、最佳男主角""",
                "赏析：该片通过阿甘这一角色的成长历程，展现了美国近现代历史的变迁。影片将温暖的励志故事与幽默感结合在一起，汤姆·汉克斯的出色表演让阿甘成为了一个文化符号。影片中还探讨了命运、努力和爱的主题，是一部兼具感性与理性思考的作品。"
            )
        )
        dramaSearchContentList1.add(
            DramaBean(
                R.drawable.xdldmd,
                "《辛德勒的名单》（Schindler's List）",
                "上映年份： 1993年",
                "导演： 史蒂文·斯皮尔伯格",
                """主演：连姆·尼森, 本·金斯利, 拉尔夫·费因斯
获奖：7项奥斯卡奖，包括最佳影片、最佳导演""",
                "赏析： 《辛德勒的名单》通过讲述奥斯卡·辛德勒如何在纳粹集中营中拯救犹太人的故事，深刻反映了二战时期人类的非人性行为以及反人类暴行。黑白画面的运用让影片更具历史感和沉重感，导演斯皮尔伯格的执导让这部作品成为战争片中的不朽经典。"
            )
        )
        dramaSearchContentList1.add(
            DramaBean(
                R.drawable.dsxs,
                "《低俗小说》（Pulp Fiction）",
                "上映年份： 1994年",
                "导演：昆汀·塔伦蒂诺",
                """主演：约翰·特拉沃尔塔, 乌玛·瑟曼, 塞缪尔·杰克逊
获奖：1项奥斯卡奖，最佳原创剧本""",
                "赏析： 《低俗小说》以其非线性的叙事方式和独特的对白风格，彻底改变了90年代的电影潮流。影片将多个看似独立却相互交织的故事编织在一起，展现了暴力、幽默和人生无常。塔伦蒂诺以其标志性的风格，创造了一部深刻且引人入胜的电影作品。"
            )
        )
        dramaSearchContentList1.add(
            DramaBean(
                R.drawable.yyss,
                "《银翼杀手2049》（Blade Runner 2049）",
                "上映年份： 2017年",
                "导演：丹尼斯·维伦纽瓦",
                """主演：瑞恩·高斯林, 哈里森·福特, 安娜·德·阿玛斯
获奖： 2项奥斯卡奖，包括最佳视觉效果""",
                "赏析： 作为1982年经典科幻电影《银翼杀手》的续集，本片继承并扩展了原作的哲学思想，探讨了人类与复制人之间的关系。影片凭借惊艳的视觉效果和深刻的情感探索，成为了一部美学与思想并重的科幻杰作。丹尼斯·维伦纽瓦的导演手法和贾丹·邓姆斯的摄影工作尤为突出。"
            )
        )
        dramaSearchContentList1.add(
            DramaBean(
                R.drawable.mfyx,
                "《模仿游戏》（The Imitation Game）",
                "上映年份： 2014年",
                "导演： 莎莉·霍金斯",
                """主演：本尼迪克特·康伯巴奇, 凯拉·奈特莉
获奖： 1项奥斯卡奖，最佳改编剧本""",
                "赏析： 这部电影讲述了二战期间英国数学家艾伦·图灵的传奇故事，揭示了他破解纳粹密码的艰难历程。影片不仅关注科学和战争的主题，还描绘了图灵与社会的关系、对个人隐私的侵犯等深刻议题。康伯巴奇凭借精彩的演技，将这一角色塑造得立体且动人。"
            )
        )
        dramaSearchContentList1.add(
            DramaBean(
                R.drawable.mfyx,
                "《银河护卫队》（Guardians of the Galaxy）",
                "上映年份： 2014年",
                "导演： 詹姆斯·冈恩",
                """主演：克里斯·普拉特, Zoe Saldana, 大卫·巴蒂斯塔
获奖： 1项奥斯卡奖，最佳化妆""",
                "赏析： 这部影片凭借其幽默风趣的情节和个性鲜明的角色，成为了漫威电影宇宙中的亮点之一。影片不仅成功塑造了一个充满反英雄气质的团队，还通过对复古音乐的引用，增添了独特的情感色彩。其创意和视觉效果为该系列电影奠定了基础。"
            )
        )
        dramaSearchContentList1.add(
            DramaBean(
                R.drawable.ygnh,
                "《月光男孩》（Moonlight）",
                "上映年份： 2016年",
                "导演：巴里·詹金斯",
                "主演：马赫沙拉·阿里, 亚历克斯·R·希伯特\n" +
                        "获奖： 3项奥斯卡奖，包括最佳影片",
                "赏析： 《月光男孩》通过讲述一名年轻黑人男孩在迈阿密成长的艰难过程，探讨了性别认同和家庭关系等复杂议题。影片的情感深度、演员们的出色表演以及导演对细节的关注，使其成为了一部具有强烈社会意义的作品，获得了奥斯卡最佳影片奖。"
            )
        )
        dramaSearchContentList1.add(
            DramaBean(
                R.drawable.hte,
                "《黑天鹅》（Black Swan）",
                "上映年份： 2010年",
                "导演：达伦·阿伦诺夫斯基",
                "主演：娜塔莉·波特曼, 米拉·库尼斯\n" +
                        "获奖： 1项奥斯卡奖，最佳女主角（娜塔莉·波特曼）",
                "赏析： 《黑天鹅》是一部结合心理惊悚和艺术片元素的电影，讲述了一个芭蕾舞者在追求完美的过程中陷入精神崩溃的故事。娜塔莉·波特曼的表演获得高度评价，影片对心理压力与艺术创作的探讨，让这部作品成为了当代电影中的经典之作。"
            )
        )
        dramaSearchContentList1.add(
            DramaBean(
                R.drawable.zzx,
                "《蜘蛛侠：平行宇宙》（Spider-Man: Into the Spider-Verse）",
                "上映年份： 2018年",
                "导演： 鲍勃·佩尔西凯蒂, 彼得·拉姆齐, 罗德尼·罗斯曼",
                """主演： 沙梅克·摩尔, 杰克·约翰逊
获奖： 1项奥斯卡奖，最佳动画长片""",
                "赏析： 这部动画电影通过多元化的蜘蛛侠角色展示了平行宇宙的概念。影片在视觉效果上突破了传统动画的界限，采用了漫画书风格的画面，给观众带来全新的感官体验。同时，它通过人物之间的互动和成长，展现了责任和英雄主义的核心价值，成为动画领域的里程碑之作。"
            )
        )

        dramaSearchContentList2.add(
            DramaBean(
                R.drawable.ayzc,
                "《爱乐之城》（La La Land）",
                "上映年份： 2016年",
                "导演：达米恩·查泽雷",
                """主演： 瑞安·高斯林, 艾玛·斯通
获奖：7项金球奖，包括最佳电影（音乐/喜剧类）和最佳导演""",
                "赏析： 《爱乐之城》是一部现代音乐剧，通过讲述一个追求梦想的爵士音乐家和一位渴望成为演员的女孩之间的爱情故事，展现了爱情与追求理想的交织。影片中的音乐、舞蹈和色彩运用极为出色，艾玛·斯通和瑞安·高斯林的表演也获得了广泛的赞誉。"
            )
        )
        dramaSearchContentList2.add(
            DramaBean(
                R.drawable.ayzc,
                "《绿皮书》（Green Book）",
                "上映年份： 2018年",
                "导演：彼得·法拉利",
                """主演：马赫沙拉·阿里, 维果·莫滕森
获奖： 3项金球奖，包括最佳电影（剧情类）和最佳男配角（马赫沙拉·阿里）""",
                "赏析： 这部电影讲述了美国种族隔离时期，黑人钢琴家唐·雪利与白人司机托尼·利普之间的友情故事。影片通过温馨且感人的情节，展现了友情、种族歧视和文化冲突的深刻主题。马赫沙拉·阿里的精湛表演为影片增色不少，使其成为一部触动人心的作品。"
            )
        )
        dramaSearchContentList2.add(
            DramaBean(
                R.drawable.gwdyj,
                "《国王的演讲》（The King's Speech）",
                "上映年份： 2010年",
                "导演： 汤姆·霍伯",
                """主演：科林·费尔斯, 海尔·贝里
获奖：4项金球奖，包括最佳电影（剧情类）和最佳男主角（科林·费尔斯）""",
                "赏析： 电影讲述了英国国王乔治六世努力克服口吃问题的故事。科林·费尔斯在片中的表演令人动容，凭此荣获最佳男主角奖。影片细腻地展现了国王的成长和心灵蜕变，成为了一部充满力量与希望的历史剧。"
            )
        )
        dramaSearchContentList2.add(
            DramaBean(
                R.drawable.mglr,
                "《美国丽人》（American Beauty）",
                "上映年份： 1999年",
                "导演：山姆·门德斯",
                """主演：凯文·斯派西, 安妮特·贝宁
获奖：3项金球奖，包括最佳电影（剧情类）和最佳男主角（凯文·斯派西）""",
                "赏析： 《美国丽人》是一部具有强烈社会批判性的电影，通过一名中年男子对美国郊区生活的反思，揭示了美国家庭与社会的虚伪与压抑。凯文·斯派西的精彩演绎，以及导演山姆·门德斯对家庭关系的深刻洞察，使得这部作品成为了影史经典之一。"
            )
        )
        dramaSearchContentList2.add(
            DramaBean(
                R.drawable.hb,
                "《黑豹》（Black Panther）",
                "上映年份： 2018年",
                "导演： 瑞恩·库格勒",
                "主演：查德维克·博斯曼, 露皮塔·尼永'奥\n" +
                        "获奖：2项金球奖，包括最佳原创音乐",
                "赏析： 作为漫威宇宙中的重要一部，《黑豹》不仅突破了超级英雄电影的传统框架，还带有强烈的文化、政治意味。影片结合了非洲文化元素、科技幻想和英雄主义，强调了自我认同和文化传承的重要性。它也成为了第一部获得金球奖的超级英雄电影。"
            )
        )
        dramaSearchContentList2.add(
            DramaBean(
                R.drawable.sdyjq,
                "《速度与激情7》（Furious 7）",
                "上映年份： 2015年",
                "导演：詹姆斯·温",
                """主演：保罗·沃克, 范·迪塞尔
获奖：1项金球奖，最佳原创歌曲""",
                "赏析： 《速度与激情7》不仅是一个紧张刺激的动作片，它也是对保罗·沃克角色的告别。影片成功地将激烈的赛车场面与人物的情感故事结合，成为了速度与激情系列中最为感人的一部。"
            )
        )
        dramaSearchContentList2.add(
            DramaBean(
                R.drawable.bdpsdfd,
                "《布达佩斯大饭店》（The Grand Budapest Hotel）",
                "上映年份： 2014年",
                "导演：韦斯·安德森",
                "主演：拉尔夫·费因斯, 比尔·穆瑞\n" +
                        "获奖：2项金球奖，包括最佳音乐/喜剧类影片",
                "赏析： 这部影片是一部视觉极具艺术感的喜剧，讲述了一位酒店门童与他的朋友在动荡的历史背景下经历冒险的故事。导演韦斯·安德森的独特风格和影片精致的美术设计，使得《布达佩斯大饭店》成为了一部令人赞叹的作品。"
            )
        )

        dramaSearchContentList2.add(
            DramaBean(
                R.drawable.ksblk,
                "《卡萨布兰卡》（Casablanca）",
                "上映年份： 1942年",
                "导演：迈克尔·柯蒂兹",
                """主演：亨弗莱·博加特, 英格丽·褒曼
获奖：1项金球奖，最佳影片（剧情类）""",
                "赏析： 《卡萨布兰卡》是一部经典的爱情与战争题材影片，影片讲述了一段发生在二战时期的复杂爱情故事。通过精致的剧情和出色的演员表现，这部影片不仅成为了电影历史的瑰宝，也成为了全球观众心中的经典。"
            )
        )
        dramaSearchContentList2.add(
            DramaBean(
                R.drawable.xfzdz,
                "《幸福终点站》（The Terminal）",
                "上映年份： 2004年",
                "导演：斯蒂文·斯皮尔伯格",
                "主演：汤姆·汉克斯, 凯瑟琳·泽塔-琼斯\n" +
                        "获奖：1项金球奖，最佳男主角（汤姆·汉克斯）",
                "赏析： 这是一部结合了喜剧与剧情元素的影片，讲述了一名男子因祖国政变而被困在机场，努力适应陌生环境并寻找解决办法的故事。汤姆·汉克斯的表演极为感人，影片通过幽默而又感人的方式，探讨了人与人之间的理解与友谊。"
            )
        )
        dramaSearchContentList3.add(
            DramaBean(
                R.drawable.jzzt,
                "《橘子洲头》（The Tree of Life）",
                "上映年份：  2011年",
                "导演：泰伦斯·马利克",
                "主演：布拉德·皮特, 艾丽西亚·维坎德\n" +
                        "获奖：金棕榈奖",
                "赏析： 这部作品将生命的起源与宇宙的浩瀚交织在一起，通过一位父亲与孩子之间的关系展现了人类生命的复杂性。影片的叙事结构独特，充满哲学思考，挑战了传统电影的表现形式。它不仅是对家族关系的深刻描绘，还涉及了宇宙和自然的宏大主题。"
            )
        )
        dramaSearchContentList3.add(
            DramaBean(
                R.drawable.bsd,
                "《白丝带》（The White Ribbon）",
                "上映年份：2009年",
                "导演：迈克尔·哈内克",
                """主演：克里斯托弗·布赫霍尔茨, 乌尔里希·图克尔
获奖：金棕榈奖""",
                "赏析： 这部电影通过描绘一战前德国一个小镇上发生的离奇事件，展现了封建与暴力的阴影，深刻探讨了道德与社会的关系。黑白画面的运用增加了影片的沉重感，使其成为一部视觉和思想上都极具冲击力的电影。"
            )
        )
        dramaSearchContentList3.add(
            DramaBean(
                R.drawable.jsc,
                "《寄生虫》（Parasite）",
                "上映年份：2019年",
                "导演：奉俊昊",
                """主演：宋康昊, 李善均
获奖：金棕榈奖""",
                "赏析： 这部电影讲述了韩国贫富差距和阶级矛盾，通过一对贫困家庭与富裕家庭的关系，揭示了社会不公的现实。影片结合了黑色幽默和惊悚元素，导演奉俊昊通过精湛的导演手法，揭示了资本主义社会中层层复杂的矛盾。"
            )
        )
        dramaSearchContentList3.add(
            DramaBean(
                R.drawable.ljj,
                "《洛基》（Rocky）",
                "上映年份： 1976年",
                "导演： 约翰·G·阿维尔森",
                """主演：史泰龙, 塔尔玛·哈普
获奖：金棕榈奖""",
                "赏析： 这部电影讲述了一个贫民区拳手从平凡到伟大的励志故事。影片中的洛基形象成为了美国精神的象征，史泰龙凭借出色的表演和剧本，创造了一个具有永恒魅力的经典角色。"
            )
        )
    }

    fun searchByName(query: String) {

    }

    fun getDramaByRecommendBysearch() {
    }




    /**
     * Loads the next recommend page by requesting offset-plus-50 items and skipping the ones
     * already held.
     */
    fun getDramaByRecommend() {
        val size = dramaContentList.size
        // On the first call size is 0, so 50 items are requested and none are skipped; on the
        // second call size is 50, so 100 are requested and the first 50 are dropped. If the source
        // returns no more than size items, nothing is appended.
        dramaContentList.addAll(DataUtlis.getDataDPDrama(AppBase.instance, ApiEnum.DATAD, size + pageNumber, false).drop(size))
        // Publishes a fresh copy, so observers receive a new list instance rather than the
        // LinkedList itself.
        dramaContentListLiveData.value = dramaContentList.toMutableList()
    }

    /**
     * Appends the next 50-item page of the tag's filtered dramas to dpDramaCacheMap and publishes
     * the whole accumulated list.
     */
    fun getDramaByCategory(tag: String) {
        val index = dpDramaCacheMapIndex[tag]

        // The stored index is an Int?, so a tag not loaded yet (null) also passes this check.
        if (index != -1) {
            val currentIndex =  dpDramaCacheMapIndex[tag]
            val maxIndex = dpDramaCacheMapMaxIndex[tag]
            // Stops once the loaded page equals the recorded total. No total has been recorded
            // before the first load, so the first load always proceeds.
            if (maxIndex != null && maxIndex == (currentIndex ?: 1)){
                return
            }
        }
        // The next page number is 1 when nothing is loaded yet, or the last loaded page plus one.
        val page = (index ?: 0) + 1
        // Fetches the full unfiltered result on every page load and keeps only the items whose
        // category equals tag.
        val all = DataUtlis.getDataDPDrama(AppBase.instance, ApiEnum.DATAD, Int.MAX_VALUE, false).filter { it.category == tag }
        // Page 2 covers items 50 to 99 of the filtered list. A short last page adds whatever
        // remains, and a page past the end adds nothing.
        dpDramaCacheMap[tag] = ((dpDramaCacheMap[tag] ?: mutableListOf()) + all.drop((page - 1) * pageNumber).take(pageNumber)).toMutableList()
        dpDramaCacheMapIndex[tag] = page
        // Rounds the page count up: 120 items give 119/50+1 = 3 pages, and 50 items give 1. An
        // empty result gives 0/50+1 = 1, because -1/50 truncates to 0, so the next call stops.
        dpDramaCacheMapMaxIndex[tag] = (all.size - 1) / pageNumber + 1
        // Publishes the newly built list stored for this tag.
        dramaContentListLiveData.value = dpDramaCacheMap[tag]

    }

    /**
     * Sends the "推荐" tag to the offset-based recommend loader and every other tag to per-category
     * paging.
     */
    fun getDramaByMore(tag: String) {
        if (tag == "推荐") {
            getDramaByRecommend()
            return
        }
        getDramaByCategory(tag)
    }

    //获取分类
    fun getDramaCategoryList() {
        // The first entry is the "推荐" tag that getDramaByMore and retrieveDramaByCategory route to
        // the recommend path.
        val categoryList = mutableListOf(
            "推荐",
            "都市",
            "玄幻",
            "热血",
            "现言",
            "喜剧",
            "悬疑",
            "古言",
        )
        // All three category methods write this same LiveData, so the last one called decides
        // which tab names are shown.
        dramaCategoryListLiveData.value = categoryList
    }

    //获取分类
    fun getDramaCategoryList2() {
        val categoryList = mutableListOf("为你推荐", "排行榜")
        dramaCategoryListLiveData.value = categoryList
    }

    //获取分类
    fun getDramaCategoryList3() {
        val categoryList = mutableListOf(
            "本周热门",
            "本周排行",
            "最新热播",
        )
        dramaCategoryListLiveData.value = categoryList
    }



    /**
     * Switches the shown content to a tag, and reuses its cached pages when they exist instead of
     * loading again.
     */
    fun retrieveDramaByCategory(tag: String) {
        val cacheData = dpDramaCacheMap[tag]
        if (cacheData != null) {
            dramaContentListLiveData.value = cacheData
        } else {
            if (tag == "推荐") {
                // Publishes the recommend LinkedList instance directly, unlike
                // getDramaByRecommend, which publishes a copy. If nothing has been loaded yet,
                // this list is empty.
                dramaContentListLiveData.value = dramaContentList
            }else{
                // A tag with no cache loads its first page here.
                getDramaByCategory(tag)
            }

        }
    }

    /**
     * Gives observers the private content LiveData. It is typed as MutableLiveData, so callers can
     * also set it.
     */
    fun getDramaContentListLiveData(): MutableLiveData<MutableList<DPDrama>> {
        return dramaContentListLiveData
    }
}
