/*
 * Holds app-wide settings in one singleton: service addresses, public storage paths, a list of
 * background drawables, and four groups of photo sizes for ordinary inch sizes, certificates,
 * exams and visas. Each group is four parallel arrays filled in the init block, so one index picks
 * a title, a millimetre label and a width and height, and changing one array without the other
 * three breaks that pairing. All values are set when the object is first accessed.
 */
package com.example.matting.utils

import android.os.Environment
import com.example.matting.R

object Constants {

    //default URL
    val DEFAULTURL: String=System.getProperty("matting.baseUrl", "https://picupapi.tukeli.net/")
    /**
     * A compile-time constant, unlike DEFAULTURL, so it cannot be overridden at run time.
     */
    const val HOST: String="https://www.backend.example/index/Api/"


    /**
     * Both paths are computed once, at first access, from the shared public DCIM and Downloads
     * directories.
     */
    val outPutPath:String = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DCIM
        ).toString()

    val downLoadPath:String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()

    //背景图片资源
    var backGroundImageList = arrayOf(
        R.drawable.gu1, R.drawable.gu2, R.drawable.background1, R.drawable.background2,
        R.drawable.background3, R.drawable.background4, R.drawable.background5, R.drawable.background6,
        R.drawable.background7, R.drawable.background8, R.drawable.background9, R.drawable.background10,
        R.drawable.color1, R.drawable.color2, R.drawable.color3, R.drawable.color4,
        R.drawable.color5, R.drawable.hua1, R.drawable.hua2, R.drawable.katong1,
        R.drawable.katong2, R.drawable.katong3, R.drawable.katong4, R.drawable.kuang1,
        R.drawable.kuang2
    )

    //cun
    var cunTitle:Array<String>
    var cunContent: Array<String>
    /**
     * Unlike the other groups, cunWidth and cunHeight hold the millimetre figures from cunContent
     * (25 and 35 for 25*35mm), not pixels.
     */
    var cunWidth:Array<Int>
    var cunHeight:Array<Int>




    //certificate
    var certificateTitle: Array<String>
    var certificateContent: Array<String>
    /**
     * certificateWidth and certificateHeight are pixels: 25*35mm pairs with 295 by 413, which is
     * what 25 mm and 35 mm come to at 300 dots per inch.
     */
    var certificateWidth:Array<Int>
    var certificateHeight:Array<Int>


    //exam
    var examTitle: Array<String>
    var examContent: Array<String>
    var examWidth:Array<Int>
    var examHeight:Array<Int>

    //visa
    var visaTitle: Array<String>
    var visaContent: Array<String>
    var visaWidth:Array<Int>
    var visaHeight:Array<Int>

    /**
     * The arrays declared above have no initializer, so each must be assigned here; Kotlin runs
     * this block once, when the object is first used.
     */
    init {
        cunTitle = arrayOf("一寸照","小一寸照","大一寸照","二寸照","小二寸照","大二寸照","三寸照","四寸照")
        cunContent = arrayOf("25*35mm","22*32mm","33*48mm","35*49mm","35*45mm","35*53mm","55*84mm","76*102mm")
        cunWidth = arrayOf(25, 22, 33, 35, 35, 35, 55, 76)
        cunHeight = arrayOf(35, 32, 48, 49, 45, 53, 84, 102)

        certificateTitle = arrayOf(
            "保险从业资格证","一级注册消防工程师","执法证","社会工作者资格证","全国林业执法证",
            "摄影证","警官证","秘书证","养老护理员","记者照片","义工证","二级建造师证","制图员","房地产经纪从业职业资格证",
            "监理工程师（1）","监理工程师（2）","监理工程师（3）","中小学学籍电子照","全国教师管理信息采集",
            "学信网","工商银行网申","交通银行网申","建设银行网申","大学个人档案","中国人民银行网申","小学新生学籍","农业银行网申",
            "人民警察证","全国社保卡","驾驶证","居住证","团员证","兵役证","残疾军人证","党员证","主管护师","入团申请书","教师资格证",
            "一级建造师","离婚证","新生入学照（一寸）","新生入学照（二寸）","健康证","执业药师资格证","身份证电子照","二寸工作证",
            "导游资格证","育婴师报名","注册计量师","事业单位招聘"
        )
        certificateContent = arrayOf(
            "18*31mm","25*35mm","26*32mm","25*35mm","22*32mm","10*12mm","34*45mm","14*20mm","35*49mm","33*41mm",
            "33*48mm","18*25mm（215）","33*48mm","18*25mm","13*18mm","18*25mm","25*35mm","26*32mm","11*14mm","41*54mm","8*12mm",
            "25*35mm","10*13mm","14*14mm","17*22mm","25*36mm","25*35mm","33*45mm","26*32mm","22*32mm","26*32mm","25*35mm",
            "25*35mm","25*35mm","25*35mm","25*35mm","25*35mm","25*35mm","25*35mm","35*49mm","25*35mm","35*49mm",
            "25*35mm","25*35mm","26*37mm","35*49mm","25*35mm","35*45mm","25*35mm","25*35mm"
        )
        // All 50 certificate entries line up by index; for example, index 0 pairs the first title
        // with 18*31mm and 210 by 370 pixels.
        certificateWidth = arrayOf(
            210, 295, 307, 295, 260,
            118, 400, 160, 413, 388,
            390, 215, 455, 215, 150,
            215, 295, 358, 129, 480, 100,
            295, 120, 160,
            200, 300, 295, 400, 358, 260, 358,
            358, 358, 358, 358, 358, 358, 295, 295, 413,
            295, 413, 295, 295, 358, 413, 285, 413, 295, 295
        )
        certificateHeight = arrayOf(
            370, 413, 378, 413, 390, 146, 533, 240, 531, 480,
            567, 300, 661, 300, 210,
            300, 413, 441, 160, 640, 140,
            413, 160, 160,
            260, 420, 413, 533, 441, 378, 441,
            441, 441, 441, 441, 441, 441, 413, 413, 578,
            413, 578, 413, 413, 441, 578, 358, 531, 413, 413
        )

        examTitle =
            arrayOf("专升本", "一级造价师", "银行从业资格考试", "卫生高级职称考试", "高级卫生专业技术资格考试", "审计师资格考试", "考研证件照", "证券从业资格证", "中级会计职称考试", "高级会计职称考试", "国考（小二寸）", "房地产估价师", "注册结构工程师", "注册电气工程师", "注册测绘师", "审计师", "统计师")
        // The exam arrays hold 17 entries each; the two larger sizes, 35*45mm and 35*53mm, map to
        // 413 by 531 and 413 by 626 pixels.
        examContent = arrayOf(
            "0*0mm","25*35mm", "25*35mm", "25*35mm", "25*35mm", "25*35mm", "25*35mm", "25*35mm", "25*35mm",
            "25*35mm", "35*45mm", "25*35mm", "25*35mm", "25*35mm", "25*35mm", "35*53mm", "25*35mm"
        )
        examWidth = arrayOf(240, 295, 295, 295, 295, 295, 295, 295, 295, 295, 413, 295, 295, 295, 295, 413, 295)
        examHeight = arrayOf(320, 413, 413, 413, 413, 413, 413, 413, 413, 413, 531, 413, 413, 413, 413, 626, 413)


        visaTitle = arrayOf(
            "签证",
            "护照",
            "港澳通行证",
            "美国签证",
            "美国护照",
            "印度签证",
            "巴西签证",
            "阿根廷签证",
            "智利签证",
            "墨西哥签证",
            "加拿大护照",
            "加拿大公民证",
            "哥伦比亚签证",
            "格鲁吉亚签证",
            "挪威签证",
            "冰岛签证"
        )
        visaContent = arrayOf(
            "35*45mm","35*45mm","33*48mm",
            "51*51mm","51*51mm","50*50mm",
            "40*50mm","40*40mm","50*50mm",
            "26*32mm","50*70mm","50*70mm",
            "51*51mm","40*50mm","40*50mm",
            "33*48mm")
        // There are 16 visa entries; square sizes give square pixels, such as 51*51mm at 600 by
        // 600, while 50*70mm becomes 591 by 827.
        visaWidth = arrayOf(413,
            413,390,600,602,
            602,472,472,602,
            358,591,591,600,
            472,472,472)
        visaHeight = arrayOf(531,
            531,567,600,602,
            602,591,472,602,
            441,827,827,600,
            591,591,591)
    }

    //savefile
    const val SAVEFILE="https://files.example/wps/v1/3rd/file/file_rename"

    const val APP_ID="YOUR_APP_ID"

    const val APPID="YOUR_APPID"


}
