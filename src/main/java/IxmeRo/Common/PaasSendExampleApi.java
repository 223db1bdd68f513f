/*
 * Each platform operation is a static method that joins DeveloperCenterConfig.Host with an
 * endpoint path and serializes the request model to JSON with fastjson. It then passes both to one
 * of two signers. HttpRequestAppid signs with the application credentials in Config, and
 * HttpRequestAccount signs with the account credentials. Each signer stamps the current second,
 * appends an MD5 signature to the URL and builds a Base64 auth value. HttpRequest then posts
 * through RongYingCommonHelper.SendPost and returns the response as a raw, unparsed string. The
 * class holds no fields, so every call reads only its Config and its model.
 */
package IxmeRo.Common;

import IxmeRo.RequestModel.AccountSeatRequestModel;
import IxmeRo.RequestModel.AccountsAppidDayRequestModel;
import IxmeRo.RequestModel.AppChangeCallbackUrlRequestModel;
import IxmeRo.RequestModel.AppMontyPackageRequestModel;
import IxmeRo.RequestModel.BatchDeleteSeatAccountRequestModel;
import IxmeRo.RequestModel.BlacklistDetectionRequestModel;
import IxmeRo.RequestModel.BlacklistRequestModel;
import IxmeRo.RequestModel.CallRecordBatchRequestModel;
import IxmeRo.RequestModel.CallRecordDetailRequestModel;
import IxmeRo.RequestModel.ChangeBindNumberRequestModel;
import IxmeRo.RequestModel.CreateApplicationsRequestModel;
import IxmeRo.RequestModel.CreateSeatAccountRequestModel;
import IxmeRo.RequestModel.DeleteSeatAccountRequestModel;
import IxmeRo.RequestModel.RechargeRecoveryRecordRequestModel;
import IxmeRo.RequestModel.RechargeRecoveryRequestModel;
import IxmeRo.RequestModel.SeatAddPackageRecordRequestModel;
import IxmeRo.RequestModel.SeatClickCallRequestModel;
import IxmeRo.RequestModel.SeatDetailRequestModel;
import IxmeRo.RequestModel.SeatTrafficStatisticsRequestModel;
import IxmeRo.RequestModel.SeatTransferRequestModel;
import IxmeRo.RequestModel.SeatUnBondSmsCodeUpRequestModel;
import IxmeRo.RequestModel.SeatUnBondSmsIssuedCodeRequestModel;
import IxmeRo.RequestModel.SeatVerifyIssueRequestModel;
import IxmeRo.RequestModel.SeatVerifyUpstreamRequestModel;

import com.alibaba.fastjson.JSON;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 发送接口类
 */
public class PaasSendExampleApi {

    //region 应用相关

    /**
     * 创建应用
     */
    protected static String CreateApplications(Config config, CreateApplicationsRequestModel createApplicationsRequestModel){
        // Creating an application goes through the account-level signer, which never reads
        // config.Appid, so only AccountSid and AccountToken in Config take part here.
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.AppCreateAppCodeUrl;

        return HttpRequestAccount(config, url, JSON.toJSONString(createApplicationsRequestModel));
    }

    /**
     * 子账号应用用量
     */
    protected static String QueryAppidCostRecordDay(Config config, AccountsAppidDayRequestModel accountsAppidDayRequest){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.AppCostDayCodeUrl;

        // Under fastjson's default settings, null fields are left out of the JSON, so an unset
        // Integer Type or date string is simply absent from the body; no range or format check
        // happens before sending.
        return HttpRequestAppid(config, url, JSON.toJSONString(accountsAppidDayRequest));
    }

    /**
     * 查询应用信息
     */
    protected static String QueryAppidInfo(Config config){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.AppQueryAppDetailCodeUrl;

        // An empty string, not null, is sent as the body; SendPost receives it unchanged, so how
        // SendPost treats each case decides what goes on the wire.
        return HttpRequestAppid(config, url, "");
    }

    /**
     * 查询所有子账号应用信息
     */
    protected static String QueryAccountAppInfo(Config config){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.AppQueryAccountAppCodeUrl;

        // This is an account-level listing, again with an empty-string body, and no Appid is part
        // of the credentials.
        return HttpRequestAccount(config, url, "");
    }

    /**
     * 应用余额充值
     */
    protected static String AppRechargeRecovery(Config config, RechargeRecoveryRequestModel rechargeRecoveryRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.AppRechargeRecoveryUrl;

        // Banlance is a primitive double, so an unset model still serializes a zero for it, while
        // an unset Integer Type is dropped by fastjson's default null handling.
        return HttpRequestAppid(config, url, JSON.toJSONString(rechargeRecoveryRequestModel));
    }

    /**
     * 应用充值记录
     */
    protected static String QueryAppidRechargeRecord(Config config, RechargeRecoveryRecordRequestModel rechargeRecoveryRecordRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.AppRechargeLogCodeUrl;

        return HttpRequestAppid(config, url, JSON.toJSONString(rechargeRecoveryRecordRequestModel));
    }

    /**
     * 应用号码查询
     */
    protected static String QueryAppidNumber(Config config){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.AppQueryNumberCodeUrl;

        // There is no request model for this query, so null is passed straight through as the
        // body.
        return HttpRequestAppid(config, url, null);
    }

    /**
     * 应用修改回调地址
     */
    protected static String AppChangeCallbackUrl(Config config, AppChangeCallbackUrlRequestModel appChangeCallbackUrlRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.AppChangeCallbackUrlUrl;

        return HttpRequestAppid(config, url, JSON.toJSONString(appChangeCallbackUrlRequestModel));
    }

    /**
     * 应用上线
     */
    protected static String AppGoOnline(Config config){
        // Going online and pausing (below) carry no body, so the only app-specific input is the
        // Appid and AppidToken that the signer folds into the URL and auth value.
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.AppGoOnlineUrl;

        return HttpRequestAppid(config, url, null);
    }

    /**
     * 应用暂停
     */
    protected static String AppPause(Config config){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.AppPauseUrl;

        return HttpRequestAppid(config, url, null);
    }

    /**
     * 应用包月套餐(用量)
     */
    protected static String AppMontyPackageModel(Config config, AppMontyPackageRequestModel appMontyPackageRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.AppMontyPackageUrl;

        // The body has the same StartDate/EndDate shape as SeatAddPackageRecordRequestModel but is
        // posted to a different endpoint.
        return HttpRequestAppid(config, url, JSON.toJSONString(appMontyPackageRequestModel));
    }

    //endregion

    //region 座席相关

    /**
     * 添加座席账号
     */
    protected static String CreateSeatAccount(Config config, CreateSeatAccountRequestModel createSeatAccountRequestModel){
        // CreateSeatAccountRequestModel initializes Type to 0, so that key is serialized even when
        // the caller never sets it.
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.SeatCreateUrl;

        return HttpRequestAppid(config, url, JSON.toJSONString(createSeatAccountRequestModel));
    }

    /**
     * 绑定号码(座席账号)
     */
    protected static String ChangeBindNumberSeatAccount(Config config, ChangeBindNumberRequestModel changeBindNumberRequestModel){
        // Rebinding posts to SeatUpdateUrl; ChangeBindNumberRequestModel also defaults Type to 0,
        // and OldNumber and NewNumber travel together in one body.
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.SeatUpdateUrl;

        return HttpRequestAppid(config, url, JSON.toJSONString(changeBindNumberRequestModel));
    }

    /**
     * 删除座席账号
     */
    protected static String DeleteSeatAccount(Config config, DeleteSeatAccountRequestModel deleteSeatAccountRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.SeatDeleteUrl;

        return HttpRequestAppid(config, url, JSON.toJSONString(deleteSeatAccountRequestModel));
    }

    /**
     * 删除指定应用下的多个座席账号
     */
    protected static String DeleteBatchSeatAccount(Config config, BatchDeleteSeatAccountRequestModel batchDeleteSeatAccountRequestModel){
        // SeatAccount is a List<String>, so the body carries a JSON array; an empty list is sent
        // as-is with no local check.
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.SeatBatchDeleteUrl;

        return HttpRequestAppid(config, url, JSON.toJSONString(batchDeleteSeatAccountRequestModel));
    }

    /**
     * 根据云发送号码或座席id查询座席
     */
    protected static String QuerySeatAccountDetail(Config config, SeatDetailRequestModel seatDetailRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.SeatQueryAcountDetailUrl;

        // Fields left null are dropped from the JSON by fastjson's defaults, so only the keys the
        // caller filled in, SeatAccount or Mobile, reach the server.
        return HttpRequestAppid(config, url, JSON.toJSONString(seatDetailRequestModel));
    }

    /**
     * 查询座席列表(根据appid)
     */
    protected static String QueryAccountSeat(Config config, AccountSeatRequestModel accountSeatRequestModel){
        // Although the method is named for accounts, it uses the app-level signer, so the Appid
        // and AppidToken in Config are part of the credentials.
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.SeatQueryCompanysUrl;

        return HttpRequestAppid(config, url, JSON.toJSONString(accountSeatRequestModel));
    }

    /**
     * 座席验真下发短信验证码
     */
    protected static String SeatVerifySmsIssue(Config config, SeatVerifyIssueRequestModel seatVerifyIssueRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.SeatVerifySmsIssueUrl;

        // The model's Type is an Integer, so leaving it null omits the key entirely rather than
        // sending 0.
        return HttpRequestAppid(config, url, JSON.toJSONString(seatVerifyIssueRequestModel));
    }

    /**
     * 座席验真上行短信验证码
     */
    public static String SeatVerifySmsUpStream(Config config, SeatVerifyUpstreamRequestModel seatVerifyUpstreamRequestModel){
        // From here on the methods are public rather than protected, so code outside the package
        // and its subclasses can call them directly.
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.SeatVerifySmsUpStreamUrl;

        return HttpRequestAppid(config, url, JSON.toJSONString(seatVerifyUpstreamRequestModel));
    }

    /**
     * 座席呼叫转移
     */
    public static String SeatTransfer(Config config, SeatTransferRequestModel seatTransferRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.SeatTransferUrl;

        return HttpRequestAppid(config, url, JSON.toJSONString(seatTransferRequestModel));
    }

    /**
     * 月套餐购买记录查询
     */
    public static String SeatAddPackageRecord(Config config, SeatAddPackageRecordRequestModel seatAddPackageRecordRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.SeatAddPackageRecordUrl;

        return HttpRequestAppid(config, url, JSON.toJSONString(seatAddPackageRecordRequestModel));
    }

    /**
     * 座席号码取消绑定下发短信验证码
     */
    public static String SeatUnBondSmsIssued(Config config, SeatUnBondSmsIssuedCodeRequestModel seatUnBondSmsIssuedCodeRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.SeatUnBondSmsIssuedUrl;

        return HttpRequestAppid(config, url, JSON.toJSONString(seatUnBondSmsIssuedCodeRequestModel));
    }

    /**
     * 座席号码取消绑定上行短信验证码
     */
    public static String SeatUnBondSmsUnstream(Config config, SeatUnBondSmsCodeUpRequestModel seatUnBondSmsCodeUpRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.SeatUnBondSmsUpstreamUrl;

        return HttpRequestAppid(config, url, JSON.toJSONString(seatUnBondSmsCodeUpRequestModel));
    }

    /**
     * 座席流量查询
     */
    public static String SeatTrafficStatistics(Config config, SeatTrafficStatisticsRequestModel seatTrafficStatisticsRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.SeatTrafficStatisticsUrl;

        // Traffic detail and traffic total (below) share SeatTrafficStatisticsRequestModel; only
        // the endpoint path differs between the two calls.
        return HttpRequestAppid(config, url, JSON.toJSONString(seatTrafficStatisticsRequestModel));
    }

    /**
     * 座席流量汇总查询
     */
    public static String SeatTrafficStatisticsTotal(Config config, SeatTrafficStatisticsRequestModel seatTrafficStatisticsRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.SeatTrafficTotalUrl;

        return HttpRequestAppid(config, url, JSON.toJSONString(seatTrafficStatisticsRequestModel));
    }

    /**
     * 点击座席外呼
     */
    public static String SeatClickCall(Config config, SeatClickCallRequestModel seatClickCallRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.ClickCallSeatUrl;

        return HttpRequestAppid(config, url, JSON.toJSONString(seatClickCallRequestModel));
    }

    /**
     * 查询通话记录单条
     */
    public static String QueryCallRecordDetail(Config config, CallRecordDetailRequestModel callRecordDetailRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.QueryCallRecordDetailUrl;

        // The model nests SessionId inside a CallDetail object, so the JSON body has one extra
        // level rather than a flat SessionId field.
        return HttpRequestAppid(config, url, JSON.toJSONString(callRecordDetailRequestModel));
    }

    /**
     * 查询通话记录批量
     */
    public static String QueryCallRecordBatch(Config config, CallRecordBatchRequestModel callRecordBatchRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.QueryCallRecordBatchUrl;

        // The time window, MaxId cursor and IsPushFail filter are likewise wrapped under BillList;
        // IsPushFail is a primitive int, so an unset value still goes out as 0.
        return HttpRequestAppid(config, url, JSON.toJSONString(callRecordBatchRequestModel));
    }

    /**
     * 查询账户明细
     */
    public static String QueryAccountDetails(Config config){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.QueryAccountDetailsUrl;

        // Account details and balance (below) use the account signer with a null body, so only
        // AccountSid and AccountToken from Config take part.
        return HttpRequestAccount(config, url, null);
    }

    /**
     * 查询账户余额
     */
    public static String QueryAccountBanlance(Config config){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.QueryAccountBanlanceUrl;

        return HttpRequestAccount(config, url, null);
    }

    /**
     * 黑名单验真
     */
    public static String BlacklistDetection(Config config, BlacklistDetectionRequestModel blacklistDetectionRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.BlacklistDetectionUrl;

        // Blacklist detection is signed per application, whereas the custom blacklist call below
        // goes through the account signer.
        return HttpRequestAppid(config, url, JSON.toJSONString(blacklistDetectionRequestModel));
    }

    /**
     * 自定义黑名单
     */
    public static String BlacklistCustomized(Config config, BlacklistRequestModel blacklistRequestModel){
        String url = DeveloperCenterConfig.Host + DeveloperCenterConfig.BlacklistCustomizedUrl;

        // The custom blacklist is signed at account level, so State and Mobile are sent without
        // any Appid in the credentials.
        return HttpRequestAccount(config, url, JSON.toJSONString(blacklistRequestModel));
    }

    //endregion

    /**
     * 应用级别标准
     */
    private static String HttpRequestAppid(Config config, String url, String jsonBody){
        // The time is read once and reused for both the signature and the auth value, so both
        // carry the same stamp; formatting it twice could straddle a second boundary and make them
        // disagree.
        Date d = new Date();
        // A fresh SimpleDateFormat per call means no instance is shared between threads, because
        // the class is not thread-safe. The pattern yields a 14-digit stamp in the JVM default
        // time zone with a 24-hour hour field.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String TimeStr = sdf.format(d);
        // The signature hashes AccountSid, Appid and the stamp joined by colons, shaped "S:A:T";
        // AppidToken is not in this input, but the auth value below uses Appid and AppidToken.
        String sig = RongYingCommonHelper.GetMd5(config.AccountSid + ":" + config.Appid + ":" + TimeStr);
        String auth = RongYingCommonHelper.GetBase64(config.Appid + ":" + config.AppidToken + ":" + TimeStr);

        // The signature is appended to the URL with no separator added here, so each configured
        // endpoint path must already end where the signature is expected.
        return HttpRequest(url + sig, auth, jsonBody);
    }

    /**
     * 账户级别标准
     */
    private static String HttpRequestAccount(Config config, String url, String jsonBody){
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String TimeStr = sdf.format(d);
        // At account level, the signature and the auth value come from the same
        // AccountSid:AccountToken:stamp string; one is hashed with MD5 and the other encoded as
        // Base64.
        String sig = RongYingCommonHelper.GetMd5(config.AccountSid + ":" + config.AccountToken + ":" + TimeStr);
        String auth = RongYingCommonHelper.GetBase64(config.AccountSid + ":" + config.AccountToken + ":" + TimeStr);

        return HttpRequest(url + sig, auth, jsonBody);
    }

    /**
     * http请求
     * @param url 请求地址
     * @param auth 请求头验证
     * @param postData 请求体
     * @return 返回结果
     */
    private static String HttpRequest(String url, String auth, String postData){
        // This method takes auth before the body, but SendPost takes the body before auth, so the
        // arguments are swapped on the way through.
        return RongYingCommonHelper.SendPost(url, postData, auth);
    }
}
