/*
 * Collects the string codes the program compares against: source types, button types for clicks
 * and exposures, info types, login flags, operating-system codes and record types. Apart from
 * serialVersionUID, every member is a public static final String, and the class has no instance
 * fields or methods, so callers only read these values and compare incoming strings with them.
 * Codes from different groups overlap: "1" is InfoType_Items, LoginType and OS_IPHONE at once. A
 * value therefore means something only together with the group the caller reads it as.
 */
package cn.com.talrevex.service.domain.dataobject;

import java.io.Serializable;

/**
 * Each constant has a literal initializer, which makes it a compile-time constant that javac
 * copies into every class using it. Changing a value here takes effect elsewhere only after those
 * classes are recompiled.
 */
public class EmbedDO implements Serializable {

    /**
     * With no instance fields, a serialized EmbedDO holds no data of its own. Keeping this number
     * fixed keeps older serialized streams readable.
     */
    private static final long serialVersionUID = 8562509993801982826L;
    
    /**
     * Source types are matched as case-sensitive strings. "littleGame", "talrevexQuizz" and
     * "talrevexSeckill" use mixed case, unlike the others.
     */
    public final static String SourceTypeNormal = "normal";
    //支持类型标识
    public final static String SourceTypeTalrevexActivity = "activity";     //兑吧活动
    public final static String SourceTypeSingleLottery = "singlelottery";   //单品抽奖
    public final static String SourceTypeHdtool = "hdtool";               //活动工具
    /**
     * The turntable source type is "turntable", with no "hdtool" prefix. Code that should accept
     * both hdtool and turntable sources has to test each value.
     */
    public final static String SourceTypeHdtoolTurntable = "turntable";    //活动工具--大转盘
    public final static String SourceTypeSecondsKill = "secondkill";       //秒杀
    public final static String SourceTypeGame = "game";                 //游戏
    public final static String SourceTypeTalrevexQuestionAnswer = "question";             //问答
    public final static String SourceTypeNgame = "ngame";
    public final static String SourceTypeLittleGame = "littleGame";
    public final static String SourceTypeGuess = "guess";
    public final static String SourceTypeTalrevexQuizz = "talrevexQuizz";
    public final static String SourceTypeTalrevexSeckill = "talrevexSeckill";
    
    //按钮类型
    public final static String ButtonType_SingleLottery = "30001";      //单品抽奖按钮
    public final static String ButtonType_Turntable = "30002";          //大转盘抽奖按钮
    public final static String ButtonType_Turntable_Circle = "30004";          //递归大转盘抽奖按钮
    public final static String ButtonType_ScratchCard = "30005";          //老虎机刮刮卡按钮
    public final static String ButtonType_Tiger = "30006";         //老虎机抽奖按钮
    public final static String ButtonType_Rob_Kan="30009";//抢礼包拆开礼包按钮
    public final static String ButtonType_RobLing="30010";//抢礼包领取按钮
    /**
     * The start and record codes of one game are not neighbours: Guess uses 30007 and 30014,
     * Question 30008 and 30015, and Quizz 30023 and 30024.
     */
    public final static String Guess_Button_Type_Start = "30007"; //开始抽奖按钮
    public final static String Guess_Button_Type_Record = "30014"; //中奖查看按钮
    public final static String Question_Button_Type_Start = "30008"; //开始抽奖按钮
    public final static String Question_Button_Type_Record = "30015"; //中奖查看按钮
    public final static String Quizz_Button_Type_Start = "30023";
    public final static String Quizz_Button_Type_Record = "30024";

    /**
     * The tiger codes 30012, 30013 and 30025 are not a run. A new 300xx code must be checked
     * against every 3xxxx constant in the class, including ButtonType_Turntable_circle further
     * down.
     */
    public final static String Tiger_Button_Type_Record = "30013"; //老虎机我的奖品入口按钮
    public final static String Tiger_Button_Type_turntable_rect = "30025"; //老虎机普通大转盘我的奖品入口按钮
    public final static String Tiger_Button_Type_scratchCard = "30012"; //老虎机刮刮卡入口按钮

    //记录入口按钮
    public final static String ButtonType_Hdtool = "40003";                //活动工具记录入口按钮
    public final static String ButtonType_Guess = "40004";
    public final static String ButtonType_QuestionAnswer = "40005";        //问答记录入口按钮
    public final static String ButtonType_Quizz = "40006";                  //答题记录入口按钮
    public final static String ButtonType_SingleLottery_Talrevex = "40007";   //单品抽奖记录入口按钮
    /**
     * The mobile detail codes repeat these last digits behind a 5: 40001 pairs with 50001, and
     * 40002 with 50002.
     */
    public final static String ButtonType_RecordDetailNew = "40001";       //记录到详情页面  新增
    public final static String ButtonType_RecordDetail = "40002";          //记录到详情页面  旧
    public final static String ButtonType_Record = "50003";                //记录到记录页面
    public final static String ButtonType_Mobil_RecordDetailNew = "50001";  //记录到详情页面（手机端）新增
    public final static String ButtonType_Mobil_RecordDetail = "50002";   //点击查看到详情页面（手机端）
    /**
     * The 2000x run continues elsewhere: 20007 is ButtonType_Plant under the info-type heading,
     * and 20011 and 20013 belong to the rob buttons. Position in the file does not show which
     * values are taken.
     */
    public final static String ButtonType_RrecordList = "20001";                 //记录列表按钮
    public final static String ButtonType_Lottery = "20002";               //抽奖活动按钮
    public final static String ButtonType_All = "20003";               //全部按钮
    public final static String ButtonType_Coupon = "20004";               //卡券按钮 
    public final static String ButtonType_Object = "20005";               //实件按钮  
    public final static String ButtonType_Classify = "20006";               //分类按钮 
    public final static String ButtonType_Rob_List_Qiang="40008"; //点击 抢 进入抢礼包列表按钮
    public final static String ButtonType_Rob_Detail_qiang ="40009"; //抢详情-继续去抢 按钮 
    public final static String ButtonType_Rob_Detail="20011"; //进入商品详情按钮
    public static final String ButtonType_Rob_Ling = "20013";// 领取抢礼包商品 按钮
    //信息类型
    public final static String ButtonType_Banner = "10001";              //banner图
    public final static String ButtonType_Icon = "10002";                //icon图标
    public final static String ButtonType_Image = "10004";               //空间广告位按钮
    public final static String ButtonType_Plant = "20007";               //设备按钮
    public final static String ButtonType_ShowCase = "10003";            //橱窗
    public final static String ButtonType_Main = "10007";               //直播会场按钮
    public final static String ButtonType_Rrecord = "10005";         // 去查看记录按钮

    //执行动作的类型  80
    public final static String ButtonType_ItemDetail_User = "80001";      //商品详情页用户的点击行为类型：如:点击><立即抽奖（去围观）<等等
    public final static String ButtonType_ItemSuccess_Return = "80002";      //兑换成功页面用户的点击行为类型 :点击><返回><等等
    
    //积分红包按钮
    public final static String ButtonType_CreditGame_GameStart = "110001";    //开始抢红包按钮(入口)（点击进入）
    public final static String ButtonType_CreditGame_GameAgain = "110002";       //再来一次（入口）（点击进入）
    public final static String ButtonType_CreditGame_ImmediateAward = "110003";      //立即领奖（入口）（点击进入）
    public final static String ButtonType_CreditGame_Elastic_Img = "110004";      //积分红红包弹框（详情页面弹框）（弹出）
    public final static String ButtonType_CreditGame_Elastic_Close = "110005";      //积分红红包弹框关闭（详情页面弹框）（弹出）
    public final static String ButtonType_CreditGame_Elastic_UseMethod = "110006";      //积分红红包使用方法（详情页面弹框）（弹出）
    public final static String ButtonType_CreditGame_Elastic_Exposure = "110007";      //积分红红包未曝光 （详情页面弹框）（弹出）
    public final static String ButtonType_CreditGame_Elastic_UseDetail = "110008";      //积分红红包去使用（详情页面弹框） （弹出）
    public final static String ButtonType_CreditGame_Elastic_UseImmediate = "110009";      //积分红红包立即使用（弹出）
    public final static String ButtonType_CreditGame_MyAward = "110010";    //领红包 -我的奖品（入口）（点击进入）React html5

    //小游戏 120 ~140
    public final static String ButtonType_LittleGame_BuyOrStart = "120001";      //购买或开战按钮
    public final static String ButtonType_LittleGame_HtmlPv = "120002";      //小游戏 -点击进入H5点击量
    
    public final static String ButtonType_LittleGame_EndGame = "130001";      //不使用当前游戏
    public final static String ButtonType_LittleGame_ReceiveFree = "130002";      //兑奖页面领取免费的
    public final static String ButtonType_LittleGame_PlayAgain = "130003";      //兑奖页面再来一局
    public final static String ButtonType_LittleGame_MoreGame = "130004";      //兑奖也没点进去看更多
    
    public final static String ButtonType_LittleGameDetail_UseNow = "130005";      //小游戏详情-立即使用
    public final static String ButtonType_LittleGameDetail_PrizePv = "130006";      //小游戏详情-点击访问量
    public final static String ButtonType_LittleGameDetail_UseDetail = "130007";      //小游戏详情-使用说明弹框
    public final static String ButtonType_LittleGameDetail_Image = "130008";      //小游戏详情-立即使用页面放大的图片量
    public final static String ButtonType_LittleGameDetail_CloseButton = "130009";      //小游戏详情-立即使用页面放大的图片中-关闭按钮
    public final static String ButtonType_LittleGameDetail_UseButton = "130010";      //小游戏详情-立即使用页面放大的图片中-使用按钮

    
    //商家号自定义1  150 ~ 160
    public final static String ButtonType_Business1 = "150001";    //跳转到全部请不要关闭页面（含登录）
    public final static String ButtonType_Business2 = "150002";    //点击立即使用（含登录）
    public final static String ButtonType_Business3 = "150003";    //立即使用或者关闭弹框需不继续使用
    public final static String ButtonType_Business4 = "150004";    //是否自动确认查询能量珠寻宝抽奖结果（含登录）
    public final static String ButtonType_Business5 = "150005";    //查看中奖弹框里面需使用中奖商品需刷新页面后有显示记录

    /**
     * 30011 belongs numerically to the 3xxxx lottery-button block at the top of the class,
     * although it is declared here.
     */
    public final static String ButtonType_Turntable_circle="30011";//大递归转盘记录按钮
    
    /************信息类型*******************/
    public final static String InfoType_Items = "1";                   //商品
    public final static String InfoType_Ad = "2";               //广告链接
    public final static String InfoType_AppManualLottery = "3";               //抽奖工具
    public final static String InfoType_Talrevex_Activity = "4";         //兑吧活动
    public final static String InfoType_SingleLottery = "5";               //单品抽奖
    public final static String InfoType_Turntable = "6";               //大转盘
    public final static String InfoType_Hdtool = "7";                  //通用抽奖
    public final static String InfoType_Game = "8";                  //游戏
    public final static String InfoType_NGame = "9";
    /**
     * SecondsKill "10" and Seckill "11" are different codes, and so are the source types
     * "secondkill" and "talrevexSeckill". The two spellings are not aliases.
     */
    public final static String InfoType_SecondsKill = "10";            //秒杀
    public final static String InfoType_Seckill = "11";             //秒杀商品
    public final static String InfoType_Question = "12";               //问卷调查
    public final static String InfoType_Quizz = "13";               //答题
    public final static String InfoType_Guess = "14";               //向左向右
    public final static String InfoType_Link = "15";                //app内部链接
    public final static String InfoType_Icon = "17";                //  icon图标
    public final static String InfoType_AppItem = "18";                //  app自定义商品
    public final static String InfoType_Plant = "19";                //  设备
    public final static String InfoType_Brick = "20";                // 单个砖块
    public final static String InfoType_Rob = "21";                // 抢礼包
    public final static String InfoType_Banner="22";                //banner图
    public final static String InfoType_ShowCase = "23";            //橱窗
    public final static String InfoType_MainMeet="24";                //直播会场
    public final static String InfoType_LittleGame="25";                //小游戏
    public final static String InfoType_CreditGame="26";                //积分红包
    public final static String InfoType_Sign="27";                      //签到
    public final static String InfoType_SourceActivity="29";                      //营销活动
    /************登录类型*******************/
    public final static String LoginType ="1";
    public final static String LoginTypeNo ="0" ;

    public final static String OS_ANDROID="0";
    public final static String OS_IPHONE="1";
    public final static String OS_WINDOWS="2";
    public final static String OS_MACINTOSH="3";
    public final static String OS_IPAD="4";
    public final static String OS_LINUX="5";
    public final static String OS_UNKNOWN="6";

    /************记录类型*******************/
    public final static String Activity_Hdtool ="3" ;    //通用抽奖
    public final static String Activity_Question="12";
    public final static String Activity_Quizz="13";
    public final static String Activity_Guess ="14" ;


    /**
     * The 700xx codes come in blocks of five, always in the order Expouse, Detail, Pic, Close, Use
     * at offsets 1 to 5. The blocks are 70001–70005 here, 70006–70010 for Guess and 70016–70020
     * for Question. For example, Close is the fourth code in each block: 70004, 70009 and 70019.
     */
    public final static String Button_Type_Close ="70004" ;    //问卷调查关闭按钮
    public final static String Button_Type_Use="70005";
    public final static String Button_Type_Pic="70003";
    public final static String Button_Type_Detail="70002";
    public final static String Button_Type_Expouse="70001";

    public final static String Guess_Button_Type_Close ="70009" ;
    public final static String Guess_Button_Type_Use="70010";
    public final static String Guess_Button_Type_Pic="70008";
    public final static String Guess_Button_Type_Detail="70007";
    public final static String Guess_Button_Type_Expouse="70006";

    public final static String Question_Button_Type_Close ="70019" ;
    public final static String Question_Button_Type_Use="70020";
    public final static String Question_Button_Type_Pic="70018";
    public final static String Question_Button_Type_Detail="70017";
    public final static String Question_Button_Type_Expouse="70016";

    /**
     * Question_Button_Use 70015 and Question_Button_Type_Use 70020 are distinct values, so the two
     * names are not interchangeable. No constant here uses 70011 to 70014.
     */
    public final static String Question_Button_Use= "70015";
    public final static String Single_Button_Use= "70025";
    public final static String ButtonType_TurnCard = "70034";    // 翻牌游戏
    public final static String ButtonType_Other = "70026";
}
