/*
 * Wraps a set of remote operations behind typed methods: each public method passes the stored
 * Config, plus the request model when it takes one, to the same-named static method of
 * PaasSendExampleApi. It then turns the String that method returns into a response model with
 * fastjson's JSON.parseObject. The only state is the Config reference set in the constructor and
 * shared by every call. The constructor therefore runs before any call, and whatever Config it
 * gets is what every method passes on. Nothing here catches exceptions, so failures from the call
 * or from parsing reach the caller.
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
import IxmeRo.ResponseModel.AccountBalanceResponseModel;
import IxmeRo.ResponseModel.AccountDetailsResponseModel;
import IxmeRo.ResponseModel.AccountsAppidDayResponseModel;
import IxmeRo.ResponseModel.AppChangeCallbackUrlResponseModel;
import IxmeRo.ResponseModel.AppMontyPackageResponseModel;
import IxmeRo.ResponseModel.AppPauseResponseModel;
import IxmeRo.ResponseModel.AppidInfoResponseModel;
import IxmeRo.ResponseModel.AppidNumberResponseModel;
import IxmeRo.ResponseModel.AppidOnlineResponseModel;
import IxmeRo.ResponseModel.BatchDeleteSeatAccountResponseModel;
import IxmeRo.ResponseModel.BlacklistCustomizedResponseModel;
import IxmeRo.ResponseModel.BlacklistResponseModel;
import IxmeRo.ResponseModel.CallRecordBatchResponseModel;
import IxmeRo.ResponseModel.CallRecordDetailResponseModel;
import IxmeRo.ResponseModel.ChangeBindNumberResponseModel;
import IxmeRo.ResponseModel.CreateApplicationsResponseModel;
import IxmeRo.ResponseModel.CreateSeatAccountResponseModel;
import IxmeRo.ResponseModel.DeleteSeatAccountResponseModel;
import IxmeRo.ResponseModel.RechargeRecoveryRecordResponseModel;
import IxmeRo.ResponseModel.RechargeRecoveryResponseModel;
import IxmeRo.ResponseModel.SeatAddPackageRecordResponseModel;
import IxmeRo.ResponseModel.SeatClickCallResponseModel;
import IxmeRo.ResponseModel.SeatDetailResponseModel;
import IxmeRo.ResponseModel.SeatTrafficStatisticsResponseModel;
import IxmeRo.ResponseModel.SeatTrafficStatisticsTotalResponseModel;
import IxmeRo.ResponseModel.SeatTransferResponseModel;
import IxmeRo.ResponseModel.SeatUnBondSmsCodeUpResponseModel;
import IxmeRo.ResponseModel.SeatUnBondSmsIssuedCodeResponseModel;
import IxmeRo.ResponseModel.SeatVerifyIssueResponseModel;
import IxmeRo.ResponseModel.SeatVerifyUpstreamResponseModel;

import com.alibaba.fastjson.JSON;

public class CreateRequestClient {
    /**
     * This is the only state the client keeps, so one instance works with one set of AccountSid,
     * AccountToken, Appid and AppidToken values; a different set needs another instance or edits
     * to this object.
     */
    private Config config;

    public CreateRequestClient(Config _config) {
        // Only the reference is stored, so later edits to the Config's public fields are seen by
        // later calls, and a null argument is accepted here without a check.
        config = _config;
    }

    /**
     * create applications
     */
    public CreateApplicationsResponseModel CreateApplications(CreateApplicationsRequestModel _model) {
        // The returned text is the JSON the response model is built from; parseObject matches its
        // keys to the model's properties by name and, by fastjson's default, ignores keys the
        // model has no property for.
        String res = PaasSendExampleApi.CreateApplications(config, _model);
        // Malformed JSON makes fastjson throw a JSONException that is not caught here, and a null
        // string yields a null model, so the result may need checking before use.
        return JSON.parseObject(res, CreateApplicationsResponseModel.class);
    }

    /**
     * query appid costs by day
     */
    public AccountsAppidDayResponseModel QueryAppidCostRecordDay(AccountsAppidDayRequestModel _model) {
        // Everything about the daily cost query besides the Config reaches PaasSendExampleApi
        // through _model; this method adds nothing else.
        String res = PaasSendExampleApi.QueryAppidCostRecordDay(config, _model);
        return JSON.parseObject(res, AccountsAppidDayResponseModel.class);

    }

    /**
     * query appid info
     */
    public AppidInfoResponseModel QueryAppidInfo() {
        // Takes no request model, so the Config is the only input passed on.
        String res = PaasSendExampleApi.QueryAppidInfo(config);
        return JSON.parseObject(res, AppidInfoResponseModel.class);
    }

    /**
     * query account app info
     */
    public AppidInfoResponseModel QueryAccountAppInfo() {
        String res = PaasSendExampleApi.QueryAccountAppInfo(config);
        // Parses into the same AppidInfoResponseModel as QueryAppidInfo, so changing that class
        // changes how both replies are read.
        return JSON.parseObject(res, AppidInfoResponseModel.class);
    }

    /**
     * recharge recovery
     */
    public RechargeRecoveryResponseModel AppRechargeRecovery(RechargeRecoveryRequestModel _model) {
        String res = PaasSendExampleApi.AppRechargeRecovery(config, _model);
        return JSON.parseObject(res, RechargeRecoveryResponseModel.class);
    }

    /**
     * query appid recharge records
     */
    public RechargeRecoveryRecordResponseModel QueryAppidRechargeRecord(RechargeRecoveryRecordRequestModel _model) {
        String res = PaasSendExampleApi.QueryAppidRechargeRecord(config, _model);
        return JSON.parseObject(res, RechargeRecoveryRecordResponseModel.class);
    }

    /**
     * get appid current number
     */
    public AppidNumberResponseModel QueryAppidNumber() {
        String res = PaasSendExampleApi.QueryAppidNumber(config);
        return JSON.parseObject(res, AppidNumberResponseModel.class);
    }

    /**
     * update appid callback
     */
    public AppChangeCallbackUrlResponseModel AppChangeCallbackUrl(AppChangeCallbackUrlRequestModel _model) {
        String res = PaasSendExampleApi.AppChangeCallbackUrl(config, _model);
        return JSON.parseObject(res, AppChangeCallbackUrlResponseModel.class);
    }

    /**
     * activate appid
     */
    public AppidOnlineResponseModel AppGoOnline() {
        // AppGoOnline and AppPause both pass only the Config, yet they parse into different
        // response classes, so their replies are read with different field sets.
        String res =  PaasSendExampleApi.AppGoOnline(config);
        return JSON.parseObject(res, AppidOnlineResponseModel.class);
    }

    /**
     * stop appid
     */
    public AppPauseResponseModel AppPause() {
        String res = PaasSendExampleApi.AppPause(config);
        return JSON.parseObject(res, AppPauseResponseModel.class);

    }

    /**
     * monthly package
     */
    public AppMontyPackageResponseModel AppMontyPackageModel(AppMontyPackageRequestModel _model) {
        String res =  PaasSendExampleApi.AppMontyPackageModel(config, _model);
        return JSON.parseObject(res, AppMontyPackageResponseModel.class);
    }

    /**
     * create sub-account
     */
    public CreateSeatAccountResponseModel CreateSeatAccount(CreateSeatAccountRequestModel _model) {
        String res = PaasSendExampleApi.CreateSeatAccount(config, _model);
        return JSON.parseObject(res, CreateSeatAccountResponseModel.class);
    }

    /**
     * change the bound number of a sub-account
     */
    public ChangeBindNumberResponseModel ChangeBindNumberSeatAccount(ChangeBindNumberRequestModel _model) {
        String res = PaasSendExampleApi.ChangeBindNumberSeatAccount(config, _model);
        return JSON.parseObject(res, ChangeBindNumberResponseModel.class);
    }

    /**
     * batch delete sub-account
     */
    public BatchDeleteSeatAccountResponseModel DeleteBatchSeatAccount(BatchDeleteSeatAccountRequestModel _model) {
        // The batch and single delete methods take different request classes, so a
        // BatchDeleteSeatAccountRequestModel cannot be handed to DeleteSeatAccount, and the
        // reverse fails to compile as well.
        String res = PaasSendExampleApi.DeleteBatchSeatAccount(config, _model);
        return JSON.parseObject(res, BatchDeleteSeatAccountResponseModel.class);
    }

    /**
     * delete sub-account
     */
    public DeleteSeatAccountResponseModel DeleteSeatAccount(DeleteSeatAccountRequestModel _model) {
        String res = PaasSendExampleApi.DeleteSeatAccount(config, _model);
        return JSON.parseObject(res, DeleteSeatAccountResponseModel.class);
    }

    /**
     * query sub-account
     */
    public SeatDetailResponseModel QuerySeatAccountDetail(SeatDetailRequestModel _model) {
        // QuerySeatAccountDetail and QueryAccountSeat take different request classes but share
        // SeatDetailResponseModel, so both replies must fit that one class's fields.
        String res = PaasSendExampleApi.QuerySeatAccountDetail(config, _model);
        return JSON.parseObject(res, SeatDetailResponseModel.class);
    }

    /**
     * query single number of the enterprise associated with the appid
     */
    public SeatDetailResponseModel QueryAccountSeat(AccountSeatRequestModel _model) {
        String res = PaasSendExampleApi.QueryAccountSeat(config, _model);
        return JSON.parseObject(res, SeatDetailResponseModel.class);
    }

    /**
     * initiate a verification code SMS service
     */
    public SeatVerifyIssueResponseModel SeatVerifySmsIssue(SeatVerifyIssueRequestModel _model) {
        // SeatVerifySmsIssue and SeatVerifySmsUpStream are separate calls, and this client keeps
        // nothing between them. It does not enforce their order, and any link between an issued
        // code and its check travels only in the request models.
        String res = PaasSendExampleApi.SeatVerifySmsIssue(config, _model);
        return JSON.parseObject(res, SeatVerifyIssueResponseModel.class);
    }

    /**
     * check the verification code
     */
    public SeatVerifyUpstreamResponseModel SeatVerifySmsUpStream(SeatVerifyUpstreamRequestModel _model) {
        String res = PaasSendExampleApi.SeatVerifySmsUpStream(config, _model);
        return JSON.parseObject(res, SeatVerifyUpstreamResponseModel.class);
    }

    /**
     * change the number resource of a seat
     */
    public SeatTransferResponseModel SeatTransfer(SeatTransferRequestModel _model) {
        String res = PaasSendExampleApi.SeatTransfer(config, _model);
        return JSON.parseObject(res, SeatTransferResponseModel.class);
    }

    /**
     * query seat product package add-on records
     */
    public SeatAddPackageRecordResponseModel SeatAddPackageRecord(SeatAddPackageRecordRequestModel _model) {
        String res = PaasSendExampleApi.SeatAddPackageRecord(config, _model);
        return JSON.parseObject(res, SeatAddPackageRecordResponseModel.class);
    }

    /**
     * issue SMS code for seat unbinding
     */
    public SeatUnBondSmsIssuedCodeResponseModel SeatUnBondSmsIssued(SeatUnBondSmsIssuedCodeRequestModel _model) {
        // The same holds for the unbinding pair: SeatUnBondSmsIssued and SeatUnBondSmsUnstream
        // share no state here, and calling them in order is left to the caller.
        String res = PaasSendExampleApi.SeatUnBondSmsIssued(config, _model);
        return JSON.parseObject(res, SeatUnBondSmsIssuedCodeResponseModel.class);
    }

    /**
     * verification of SMS code of unbinding
     */
    public SeatUnBondSmsCodeUpResponseModel SeatUnBondSmsUnstream(SeatUnBondSmsCodeUpRequestModel _model) {
        String res = PaasSendExampleApi.SeatUnBondSmsUnstream(config, _model);
        return JSON.parseObject(res, SeatUnBondSmsCodeUpResponseModel.class);
    }

    /**
     * seat incoming/outgoing traffic statistics in minutes
     */
    public SeatTrafficStatisticsResponseModel SeatTrafficStatistics(SeatTrafficStatisticsRequestModel _model) {
        // SeatTrafficStatistics and SeatTrafficStatisticsTotal take the same
        // SeatTrafficStatisticsRequestModel type, so one request object can be passed to both the
        // per-minute and the total query. Only the response class they parse into differs.
        String res = PaasSendExampleApi.SeatTrafficStatistics(config, _model);
        return JSON.parseObject(res, SeatTrafficStatisticsResponseModel.class);
    }

    /**
     * total minutes of seat incoming and outgoing traffic
     */
    public SeatTrafficStatisticsTotalResponseModel SeatTrafficStatisticsTotal(SeatTrafficStatisticsRequestModel _model) {
        String res = PaasSendExampleApi.SeatTrafficStatisticsTotal(config, _model);
        return JSON.parseObject(res, SeatTrafficStatisticsTotalResponseModel.class);
    }

    /**
     * one-click dial the seat
     */
    public SeatClickCallResponseModel SeatClickCall(SeatClickCallRequestModel _model) {
        String res = PaasSendExampleApi.SeatClickCall(config, _model);
        return JSON.parseObject(res, SeatClickCallResponseModel.class);
    }
    /**
     * Call records details query
     */
    public CallRecordDetailResponseModel QueryCallRecordDetail(CallRecordDetailRequestModel _model) {
        String res = PaasSendExampleApi.QueryCallRecordDetail(config, _model);
        return JSON.parseObject(res, CallRecordDetailResponseModel.class);
    }

    /**
     * Call records query
     */
    public CallRecordBatchResponseModel QueryCallRecordBatch(CallRecordBatchRequestModel _model) {
        // No paging or looping happens in this method, so a batch result holds exactly what the
        // single reply contains.
        String res = PaasSendExampleApi.QueryCallRecordBatch(config, _model);
        return JSON.parseObject(res, CallRecordBatchResponseModel.class);
    }

    /**
     * query account details
     */
    public AccountDetailsResponseModel QueryAccountDetails() {
        String res = PaasSendExampleApi.QueryAccountDetails(config);
        return JSON.parseObject(res, AccountDetailsResponseModel.class);
    }

    /**
     * query account balance
     */
    public AccountBalanceResponseModel QueryAccountBanlance() {
        // As with the other parameterless methods, nothing but the Config is passed on, and the
        // reply is parsed into AccountBalanceResponseModel.
        String res = PaasSendExampleApi.QueryAccountBanlance(config);
        return JSON.parseObject(res, AccountBalanceResponseModel.class);
    }

    /**
     * blacklist detection
     */
    public BlacklistResponseModel BlacklistDetection(BlacklistDetectionRequestModel _model) {
        // Request and response class names do not line up one to one here:
        // BlacklistDetectionRequestModel pairs with BlacklistResponseModel, while
        // BlacklistCustomized takes BlacklistRequestModel, so match them by the signatures.
        String res = PaasSendExampleApi.BlacklistDetection(config, _model);
        return JSON.parseObject(res, BlacklistResponseModel.class);
    }

    /**
     * custom blacklist interface
     */
    public BlacklistCustomizedResponseModel BlacklistCustomized(BlacklistRequestModel _model) {
        String res = PaasSendExampleApi.BlacklistCustomized(config, _model);
        // As elsewhere, an exception from the call or from parsing ends this method with no
        // fallback value.
        return JSON.parseObject(res, BlacklistCustomizedResponseModel.class);
    }
}
