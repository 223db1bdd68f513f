package IxmeRo.Common;

/**
 * @desc 关于开发者中心的一些常量，开发者可以按照实际指引修改
 */
class DeveloperCenterConfig {

    /**
     * 开发者中心Host（此参数请保持不变）; the system property paas.host points it at another server
     */
    protected static String Host = System.getProperty("paas.host", "https://api.paas.example");

    /**
     * 创建应用（此参数请不要随意更改）
     */
    protected static String AppCreateAppCodeUrl = "/rest/createApplications/v3?sig=";
    /**
     * 查询多个应用的话费（此参数请不要随意更改）
     */
    protected static String AppCostDayCodeUrl = "/20200306/rest/accounts/appid/day/v1?sig=";
    /**
     * 查询应用详情（此参数请不要随意更改）
     */
    protected static String AppQueryAppDetailCodeUrl = "/rest/query/account/v1?sig=";
    /**
     * 查询账户下应用详情（此参数请不要随意更改）
     */
    protected static String AppQueryAccountAppCodeUrl = "/rest/query/account/v2?sig=";
    /**
     * 充值/回收 （此参数请不要随意更改）
     */
    protected static String AppRechargeRecoveryUrl = "/rest/appid/tocharge/v2?sig=";
    /**
     * 查询appid充值记录 （此参数请不要随意更改）
     */
    protected static String AppRechargeLogCodeUrl = "/rest/appid/recharge/log/v2?sig=";
    /**
     * 查询appid当前的号码  （此参数请不要随意更改）
     */
    protected static String AppQueryNumberCodeUrl = "/rest/number/v1?sig=";
    /**
     * 更新appid回调地址  （此参数请不要随意更改）
     */
    protected static String AppChangeCallbackUrlUrl = "/rest/appid/url/v1?sig=";
    /**
     * 启用appid  （此参数请不要随意更改）
     */
    protected static String AppGoOnlineUrl = "/rest/appid/online/v1?sig=";
    /**
     * 包月分配  （此参数请不要随意更改）
     */
    protected static String AppMontyPackageUrl = "/rest/package/v1?sig=";
    /**
     * 暂停appid   （此参数请不要随意更改）
     */
    protected static String AppPauseUrl = "/rest/appid/v1?sig=";

    /**
     * 子账号创建   （此参数请不要随意更改）
     */
    protected static String SeatCreateUrl = "/rest/createSeatAccount/v4?sig=";
    /**
     * 子账号修改  （此参数请不要随意更改）
     */
    protected static String SeatUpdateUrl = "/rest/changeBindNumber/v2?sig=";
    /**
     * 子账号删除   （此参数请不要随意更改）
     */
    protected static String SeatDeleteUrl = "/rest/delete/seat/v2?sig=";
    /**
     * 子账号批量删除   （此参数请不要随意更改）
     */
    protected static String SeatBatchDeleteUrl = "/rest/del/seat/v1?sig=";
    /**
     * 子账号查询          （此参数请不要随意更改）
     */
    protected static String SeatQueryAcountDetailUrl = "/query/seat/detail/v3?sig=";
    /**
     * 查询当前企业和appid关联的单个号码    （此参数请不要随意更改）
     */
    protected static String SeatQueryCompanysUrl = "/query/account/seatlist/v3?sig=";
    /**
     * app发起验证码下行  （此参数请不要随意更改）
     */
    protected static String SeatVerifySmsIssueUrl = "/20200625/rest/send/reset/v1?sig=";
    /**
     * 校验验证码上行 （此参数请不要随意更改）
     */
    protected static String SeatVerifySmsUpStreamUrl = "/20200625/rest/send/reset/v2?sig=";

    /**
     * 座席号码资源修改（此参数请不要随意更改）
     */
    protected static String SeatTransferUrl = "/rest/seat/move/v1?sig=";

    /**
     * 座席的查询产品包附加信息（此参数请不要随意更改）
     */
    protected static String SeatAddPackageRecordUrl = "/rest/seat/package/v1?sig=";

    /**
     * 座席解绑短信验证码下发/发起解绑（此参数请不要随意更改）
     */
    protected static String SeatUnBondSmsIssuedUrl = "/rest/seat/relieve/issue/v1?sig=";

    /**
     * 座席解绑短信验证码上行/发起解绑校验（此参数请不要随意更改）
     */
    protected static String SeatUnBondSmsUpstreamUrl = "/rest/seat/relieve/upstream/v1?sig=";

    /**
     * 座席来电流量/去电流量分钟统计（此参数请不要随意更改）
     */
    protected static String SeatTrafficStatisticsUrl = "/query/seat/traffic/v1?sig=";
    /**
     * 座席来电流量和座席去电流量总分钟查询接口（此参数请不要随意更改）
     */
    protected static String SeatTrafficTotalUrl = "/query/seat/traffictotal/v1?sig=";

    /**
     * 一键拨打座席（此参数请不要随意更改）
     */
    protected static String ClickCallSeatUrl = "/rest/click/call/event/v2?sig=";

    /**
     * 通话记录详情（此参数请不要随意更改）
     */
    protected static String QueryCallRecordDetailUrl = "/20200306/rest/click/call/record/v1?sig=";

    /**
     * 通话记录批量查询（此参数请不要随意更改）
     */
    protected static String QueryCallRecordBatchUrl = "/rest/call/recordlist/v2?sig=";

    /**
     * 账户详情查询   （此参数请不要随意更改）
     */
    protected static String QueryAccountDetailsUrl = "/rest/account/v1?sig=";

    /**
     * 余额查询     （此参数请不要随意更改）
     */
    protected static String QueryAccountBanlanceUrl = "/20200306/rest/accounts/balance/v1?sig=";

    /**
     * 黑名单筛查号码发送接口（此参数请不要随意更改）
     */
    protected static String BlacklistDetectionUrl = "/20200529/rest/call/send/black/v1?sig=";

    /**
     * 自定义黑名单接口（此参数请不要随意更改）
     */
    protected static String BlacklistCustomizedUrl = "/rest/black/v1?sig=";
}
