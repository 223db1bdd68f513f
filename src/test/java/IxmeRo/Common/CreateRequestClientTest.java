/*
 * Exercises each request method of CreateRequestClient over HTTP against an in-memory server that
 * is started fresh for each test on a free local port, so no seats, calls or balances carry over
 * between tests. Setup points the static DeveloperCenterConfig.Host at that port. It builds a
 * client from the account credentials, creates a "Main" application and writes its Appid and
 * AppidToken into the Config the client already holds. Helpers build the request models, and
 * assertOk and assertRefused read the Flag of 1 or -1 that the server puts on every reply. Most
 * expected numbers derive from the starting balance of 500 and the package prices of 30, 50 and 80
 * for Tsid 1, 2 and 3.
 */
package IxmeRo.Common;

import IxmeRo.RequestModel.AccountSeatRequestModel;
import IxmeRo.RequestModel.AccountsAppidDayRequestModel;
import IxmeRo.RequestModel.AppChangeCallbackUrlRequestModel;
import IxmeRo.RequestModel.AppMontyPackageRequestModel;
import IxmeRo.RequestModel.BatchDeleteSeatAccountRequestModel;
import IxmeRo.RequestModel.BlacklistDetectionRequestModel;
import IxmeRo.RequestModel.BlacklistRequestModel;
import IxmeRo.RequestModel.CallRecordBatchModel;
import IxmeRo.RequestModel.CallRecordBatchRequestModel;
import IxmeRo.RequestModel.CallRecordDetailRequestModel;
import IxmeRo.RequestModel.CallRecordInfoDetailModel;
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
import IxmeRo.ResponseModel.AccountBalanceDetail;
import IxmeRo.ResponseModel.AccountsAppidDayResponseModel;
import IxmeRo.ResponseModel.AppMontyPackageDetail;
import IxmeRo.ResponseModel.AppidInfoResponseModel;
import IxmeRo.ResponseModel.AppidNumberDetail;
import IxmeRo.ResponseModel.BaseResponseModel;
import IxmeRo.ResponseModel.CallRecordBatchResponseModel;
import IxmeRo.ResponseModel.CallRecordDetailModel;
import IxmeRo.ResponseModel.CreateApplicationsResponseModel;
import IxmeRo.ResponseModel.RechargeRecoveryRecordResponseModel;
import IxmeRo.ResponseModel.SeatAddPackageRecordResponseModel;
import IxmeRo.ResponseModel.SeatClickCallResponseModel;
import IxmeRo.ResponseModel.SeatDetailInfoModel;
import IxmeRo.ResponseModel.SeatDetailResponseModel;
import IxmeRo.ResponseModel.SeatTrafficStatisticsDetail;
import IxmeRo.ResponseModel.SeatTrafficStatisticsTotalResponseModel;
import IxmeRo.ResponseModel.SeatTransferResponseModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import standin.StandInServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

/**
 * Each job of CreateRequestClient, sent and signed by the library, against the stand-in server.
 */
public class CreateRequestClientTest {
    /**
     * Today's date as "yyyy-MM-dd", fixed once when the class loads. The server reads a bare day
     * as running from midnight to its last millisecond, so anything a test creates today falls
     * inside a TODAY-to-TODAY range.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    private StandInServer server;
    private int port;
    /**
     * The same object the client was built from; tests that change its fields afterwards expect
     * the client's next request to use them.
     */
    private Config config;
    private CreateRequestClient client;

    @Before
    public void startServerAndCreateApplication() throws IOException {
        // Account AC0001 with token acctoken starts with a balance of 500 and company "Demo Co";
        // the recharge and balance tests count down from that 500.
        server = new StandInServer("AC0001", "acctoken", 500, "Demo Co");
        // Port 0 lets the server take any free port, and the port it actually took is returned to
        // build the host URL.
        port = server.start(0);
        // Host is static, so every client built in this JVM, including those from clientOf, sends
        // to this server.
        DeveloperCenterConfig.Host = "http://127.0.0.1:" + port;
        config = new Config();
        config.AccountSid = "AC0001";
        config.AccountToken = "acctoken";
        client = new CreateRequestClient(config);
        // The server accepts application creation with the account credentials alone, so this
        // works before config has any Appid.
        CreateApplicationsResponseModel created = createApplication("Main");
        // Set after the client was built, so every later request relies on the client reading
        // Config at request time, which wrongTokensAreRefused also depends on.
        config.Appid = created.Appid;
        config.AppidToken = created.AppToken;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private CreateApplicationsResponseModel createApplication(String name) {
        CreateApplicationsRequestModel model = new CreateApplicationsRequestModel();
        model.AppName = name;
        return client.CreateApplications(model);
    }

    /**
     * A second client on the same account but signed as another application, so application-level
     * requests read and change that application's data instead of Main's.
     */
    private CreateRequestClient clientOf(CreateApplicationsResponseModel application) {
        Config other = new Config();
        other.AccountSid = config.AccountSid;
        other.AccountToken = config.AccountToken;
        other.Appid = application.Appid;
        other.AppidToken = application.AppToken;
        return new CreateRequestClient(other);
    }

    /**
     * Returns only the new SeatAccount. Tsid picks the package the server charges for: 30 for 1,
     * 50 for 2 and 80 for 3. Any other Tsid, or a number already bound in the same application, is
     * refused.
     */
    private String createSeat(CreateRequestClient on, String number, int tsid) {
        CreateSeatAccountRequestModel model = new CreateSeatAccountRequestModel();
        model.BindNumber = number;
        model.Name = "Seat " + number;
        model.Tsid = tsid;
        return on.CreateSeatAccount(model).SeatAccount;
    }

    /**
     * The server matches a seat by SeatAccount or by Mobile, so callers pass null for whichever
     * one they don't search by; if neither matches, the reply is refused.
     */
    private SeatDetailResponseModel seatDetail(CreateRequestClient on, String seatAccount, String mobile) {
        SeatDetailRequestModel model = new SeatDetailRequestModel();
        model.SeatAccount = seatAccount;
        model.Mobile = mobile;
        return on.QuerySeatAccountDetail(model);
    }

    /**
     * Always placed through Main's client; the server accepts either a SeatAccount or a bound
     * number as the Caller.
     */
    private SeatClickCallResponseModel call(String caller, String callee) {
        SeatClickCallRequestModel model = new SeatClickCallRequestModel();
        model.Caller = caller;
        model.Callee = callee;
        return client.SeatClickCall(model);
    }

    /**
     * A one-day range for the traffic queries; an empty seatAccount makes the total query cover
     * every seat of the application.
     */
    private SeatTrafficStatisticsRequestModel today(String seatAccount) {
        SeatTrafficStatisticsRequestModel model = new SeatTrafficStatisticsRequestModel();
        model.SeatAccount = seatAccount;
        model.StartDate = TODAY;
        model.EndDate = TODAY;
        return model;
    }

    /**
     * Flag 1 means success, and Msg serves as the assertion message so that a failure shows the
     * server's reason.
     */
    private static void assertOk(BaseResponseModel reply) {
        assertEquals(reply.Msg, Integer.valueOf(1), reply.Flag);
    }

    /**
     * A refusal arrives as an ordinary reply with Flag -1 and the reason in Msg, not as an
     * exception.
     */
    private static void assertRefused(BaseResponseModel reply) {
        assertEquals(Integer.valueOf(-1), reply.Flag);
        assertNotNull(reply.Msg);
    }

    @Test
    public void createApplicationsReturnsCredentialsThatWork() {
        CreateApplicationsResponseModel second = createApplication("Second");
        assertOk(second);
        assertNotEquals(config.Appid, second.Appid);
        // QueryAppidInfo lists only the application that signs the request, so its single entry
        // must echo the second application's own Appid and AppToken.
        AppidInfoResponseModel info = clientOf(second).QueryAppidInfo();
        assertOk(info);
        assertEquals(second.Appid, info.Data.get(0).AppId);
        assertEquals(second.AppToken, info.Data.get(0).AppToken);
    }

    @Test
    public void applicationInfoForTheCallerAndForTheAccount() {
        AppidInfoResponseModel mine = client.QueryAppidInfo();
        // A Total of 1: the signing application alone, carrying the account's company name.
        assertEquals(Integer.valueOf(1), mine.Total);
        assertEquals(config.Appid, mine.Data.get(0).AppId);
        assertEquals("Demo Co", mine.Data.get(0).CompanyName);
        assertNotNull(mine.Data.get(0).OrderTime);

        String second = createApplication("Second").Appid;
        // QueryAccountAppInfo is signed by the account and lists every application it owns, Main
        // from setup plus Second, hence a Total of 2.
        AppidInfoResponseModel all = client.QueryAccountAppInfo();
        assertEquals(Integer.valueOf(2), all.Total);
        // Compared as sets, so the order of the listed applications does not matter.
        assertEquals(new HashSet<>(Arrays.asList(config.Appid, second)),
                new HashSet<>(Arrays.asList(all.Data.get(0).AppId, all.Data.get(1).AppId)));
    }

    @Test
    public void callbackUrlsAreStored() {
        AppChangeCallbackUrlRequestModel model = new AppChangeCallbackUrlRequestModel();
        model.callbackUrl = "http://example.test/call";
        model.stateUrl = "http://example.test/state";
        model.seatStatusUrl = "http://example.test/seat";
        assertOk(client.AppChangeCallbackUrl(model));
        // Read straight from server state rather than through the client, which proves the URLs
        // were stored and not merely acknowledged.
        assertEquals(model.callbackUrl, server.callbackUrls(config.Appid).getString("callbackUrl"));
        assertEquals(model.stateUrl, server.callbackUrls(config.Appid).getString("stateUrl"));
        assertEquals(model.seatStatusUrl, server.callbackUrls(config.Appid).getString("seatStatusUrl"));
    }

    @Test
    public void pauseAndGoOnlineSetTheStatus() {
        // A new application starts at Status 1, so pausing first is what makes the change visible.
        assertOk(client.AppPause());
        assertEquals(Integer.valueOf(0), client.QueryAppidInfo().Data.get(0).Status);
        assertOk(client.AppGoOnline());
        assertEquals(Integer.valueOf(1), client.QueryAppidInfo().Data.get(0).Status);
    }

    @Test
    public void rechargeAndReclaimMoveBalanceAndAreLogged() {
        RechargeRecoveryRequestModel charge = new RechargeRecoveryRequestModel();
        charge.Banlance = 200;
        // Type 1 moves money from the account to the application, and Type 2 moves it back.
        charge.Type = 1;
        assertOk(client.AppRechargeRecovery(charge));
        RechargeRecoveryRequestModel reclaim = new RechargeRecoveryRequestModel();
        reclaim.Banlance = 50;
        reclaim.Type = 2;
        assertOk(client.AppRechargeRecovery(reclaim));
        // The application now holds 200 - 50 = 150.
        assertEquals(150, client.QueryAppidInfo().Data.get(0).Banlance, 0.001);

        charge.Banlance = 1000;
        // The account now holds 500 - 200 + 50 = 350, so moving 1000 exceeds it and is refused.
        assertRefused(client.AppRechargeRecovery(charge));

        RechargeRecoveryRecordRequestModel range = new RechargeRecoveryRecordRequestModel();
        range.StartTime = TODAY;
        range.EndTime = TODAY;
        RechargeRecoveryRecordResponseModel log = client.QueryAppidRechargeRecord(range);
        // The refused recharge adds no log entry, which leaves the two accepted ones in the order
        // they were made.
        assertEquals(Integer.valueOf(2), log.Total);
        assertEquals(200, log.Data.get(0).Banlance, 0.001);
        assertEquals(Integer.valueOf(1), log.Data.get(0).Type);
        assertEquals(Integer.valueOf(2), log.Data.get(1).Type);
        assertNotNull(log.Data.get(1).Date);
    }

    @Test
    public void seatAccountsAreCreatedReboundAndDeleted() {
        String seat = createSeat(client, "13800000001", 1);
        assertNotNull(seat);

        ChangeBindNumberRequestModel rebind = new ChangeBindNumberRequestModel();
        // The seat is found by OldNumber. NewNumber must not already be bound in the application,
        // and Tsid 2 must be a known package.
        rebind.OldNumber = "13800000001";
        rebind.NewNumber = "13800000002";
        rebind.Name = "Renamed";
        rebind.Tsid = 2;
        assertOk(client.ChangeBindNumberSeatAccount(rebind));
        // Looked up by SeatAccount, which the rebind keeps unchanged.
        SeatDetailInfoModel rebound = seatDetail(client, seat, null).Data.get(0);
        assertEquals("13800000002", rebound.Mobile);
        assertEquals("Renamed", rebound.SeatName);

        DeleteSeatAccountRequestModel delete = new DeleteSeatAccountRequestModel();
        delete.SeatAccount = seat;
        assertOk(client.DeleteSeatAccount(delete));
        // The seat is gone after the first delete, so the second delete is refused.
        assertRefused(client.DeleteSeatAccount(delete));

        BatchDeleteSeatAccountRequestModel batch = new BatchDeleteSeatAccountRequestModel();
        // Two fresh seats. The server checks that every listed seat exists before it removes any
        // of them.
        batch.SeatAccount = Arrays.asList(createSeat(client, "13800000003", 1), createSeat(client, "13800000004", 1));
        assertOk(client.DeleteBatchSeatAccount(batch));
        AccountSeatRequestModel page = new AccountSeatRequestModel();
        page.Page = 1;
        // All three seats are now deleted, so even page 1 reports a Total of 0.
        assertEquals(Integer.valueOf(0), client.QueryAccountSeat(page).Total);
    }

    @Test
    public void seatsAreFoundByAccountByMobileAndByPage() {
        String first = createSeat(client, "13800000000", 1);
        for (int i = 1; i <= 10; i++) {
            // i = 10 gives "138000000010", so all 11 numbers stay distinct.
            createSeat(client, "1380000000" + i, 1);
        }
        assertEquals("13800000000", seatDetail(client, first, null).Data.get(0).Mobile);
        assertEquals(first, seatDetail(client, null, "13800000000").Data.get(0).SeatAccount);

        AccountSeatRequestModel page = new AccountSeatRequestModel();
        // Pages hold 10 seats each, so page 2 holds seat 11 alone, while Total still counts all
        // 11.
        page.Page = 2;
        SeatDetailResponseModel second = client.QueryAccountSeat(page);
        assertEquals(Integer.valueOf(11), second.Total);
        assertEquals(1, second.Data.size());
    }

    @Test
    public void applicationNumbersAreTheBoundNumbers() {
        createSeat(client, "13800000001", 1);
        createSeat(client, "13800000002", 1);
        // Only seats with a bound number appear in the list, which is compared as a set so order
        // does not matter.
        List<AppidNumberDetail> numbers = client.QueryAppidNumber().Data;
        assertEquals(new HashSet<>(Arrays.asList("13800000001", "13800000002")),
                new HashSet<>(Arrays.asList(numbers.get(0).Number, numbers.get(1).Number)));
    }

    @Test
    public void smsCodeVerifiesTheSeat() {
        String seat = createSeat(client, "13800000001", 1);
        SeatVerifyIssueRequestModel issue = new SeatVerifyIssueRequestModel();
        issue.Caller = seat;
        assertOk(client.SeatVerifySmsIssue(issue));
        SeatVerifyUpstreamRequestModel upstream = new SeatVerifyUpstreamRequestModel();
        upstream.Caller = seat;
        // A wrong code is refused and leaves the issued code in place, so the right code still
        // works on the next try.
        upstream.Code = "wrong";
        assertRefused(client.SeatVerifySmsUpStream(upstream));
        // lastSmsCode reads the code the server generated, since no SMS reaches anyone during a
        // test.
        upstream.Code = server.lastSmsCode();
        assertOk(client.SeatVerifySmsUpStream(upstream));
        // IsVail turns to 1 only once the right code is accepted.
        assertEquals(Integer.valueOf(1), seatDetail(client, seat, null).Data.get(0).IsVail);
    }

    @Test
    public void smsCodeUnbindsTheSeat() {
        String seat = createSeat(client, "13800000001", 1);
        SeatUnBondSmsIssuedCodeRequestModel issue = new SeatUnBondSmsIssuedCodeRequestModel();
        issue.Caller = seat;
        assertOk(client.SeatUnBondSmsIssued(issue));
        SeatUnBondSmsCodeUpRequestModel upstream = new SeatUnBondSmsCodeUpRequestModel();
        upstream.Caller = seat;
        upstream.Code = server.lastSmsCode();
        assertOk(client.SeatUnBondSmsUnstream(upstream));
        // Unbinding clears the seat's number but keeps the seat, so the lookup by SeatAccount
        // still succeeds.
        assertNull(seatDetail(client, seat, null).Data.get(0).Mobile);
    }

    @Test
    public void seatTransfersToAnotherApplication() {
        CreateApplicationsResponseModel target = createApplication("Target");
        String seat = createSeat(client, "13800000001", 1);
        SeatTransferRequestModel model = new SeatTransferRequestModel();
        model.Appid = target.Appid;
        model.Caller = seat;
        // Moving from Tsid 1 at 30 to Tsid 3 at 80 gives an AmountfeDiff of 80 - 30 = 50.
        model.Tsid = 3;
        SeatTransferResponseModel moved = client.SeatTransfer(model);
        assertOk(moved);
        assertEquals(target.Appid, moved.Appid);
        assertEquals(seat, moved.Caller);
        assertEquals(50, moved.AmountfeDiff, 0.001);
        // The seat keeps its SeatAccount and is now found only through the target application's
        // own client.
        assertEquals(seat, seatDetail(clientOf(target), seat, null).Data.get(0).SeatAccount);
    }

    @Test
    public void packageRecordsAndTheirMonthlySummary() {
        String deleted = createSeat(client, "13800000001", 1);
        createSeat(client, "13800000002", 1);
        // The purchases are 30, 30 and 50. Deleting a seat keeps its purchase but marks it as
        // deleted.
        createSeat(client, "13800000003", 2);
        DeleteSeatAccountRequestModel delete = new DeleteSeatAccountRequestModel();
        delete.SeatAccount = deleted;
        client.DeleteSeatAccount(delete);

        SeatAddPackageRecordRequestModel range = new SeatAddPackageRecordRequestModel();
        range.StartDate = TODAY;
        range.EndDate = TODAY;
        SeatAddPackageRecordResponseModel records = client.SeatAddPackageRecord(range);
        // All three purchases stay listed in creation order, with the deleted seat's purchase
        // first.
        assertEquals(Integer.valueOf(3), records.Total);
        assertEquals(deleted, records.Data.get(0).VoipAccount);
        assertEquals(Integer.valueOf(1), records.Data.get(0).IsDelete);
        assertEquals(Integer.valueOf(0), records.Data.get(1).IsDelete);
        // The first record is the Tsid 1 package, priced at 30.
        assertEquals(30, records.Data.get(0).Money, 0.001);

        AppMontyPackageRequestModel month = new AppMontyPackageRequestModel();
        month.StartDate = TODAY;
        month.EndDate = TODAY;
        List<AppMontyPackageDetail> groups = client.AppMontyPackageModel(month).Data;
        // Grouped by package name into two groups: two Tsid 1 purchases and one Tsid 2. Groups
        // keep the order in which each name first appears.
        assertEquals(2, groups.size());
        assertEquals(records.Data.get(0).Name, groups.get(0).Name);
        assertEquals(Integer.valueOf(2), groups.get(0).Count);
        // 30 + 30 = 60, with the deleted seat's purchase still counted.
        assertEquals(60, groups.get(0).Money, 0.001);
        assertNotNull(groups.get(0).Date);
    }

    @Test
    public void costPerDaySumsThePurchases() throws Exception {
        createSeat(client, "13800000001", 1);
        createSeat(client, "13800000002", 2);
        AccountsAppidDayRequestModel range = new AccountsAppidDayRequestModel();
        range.StartTime = TODAY;
        range.EndTime = TODAY;
        AccountsAppidDayResponseModel cost = client.QueryAppidCostRecordDay(range);
        // Both seats were bought today, so their two purchases fall into a single day row.
        assertEquals(Integer.valueOf(1), cost.Total);
        // CostTimeDay is midnight of that day, so parsing TODAY gives the same Date.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse(TODAY), cost.Data.get(0).CostTimeDay);
        // 30 for Tsid 1 plus 50 for Tsid 2.
        assertEquals(80, cost.Data.get(0).CostMoneySum, 0.001);
    }

    @Test
    public void clickCallShowsTheSeatNumber() {
        String seat = createSeat(client, "13800000001", 1);
        SeatClickCallResponseModel placed = call(seat, "13900000001");
        assertOk(placed);
        assertNotNull(placed.SessionId);
        // The VirtualNumber is the calling seat's bound number.
        assertEquals("13800000001", placed.VirtualNumber);
    }

    @Test
    public void callRecordsBySessionAndAfterMaxId() {
        createSeat(client, "13800000001", 1);
        // The Caller is given as the bound number rather than the SeatAccount; the server finds
        // the seat by either one.
        String first = call("13800000001", "13900000001").SessionId;
        String second = call("13800000001", "13900000002").SessionId;

        CallRecordDetailRequestModel detail = new CallRecordDetailRequestModel();
        detail.CallDetail = new CallRecordInfoDetailModel();
        detail.CallDetail.SessionId = first;
        CallRecordDetailModel record = client.QueryCallRecordDetail(detail).Data.get(0);
        assertEquals(first, record.sessionId);
        assertEquals("13800000001", record.bindNum);
        assertEquals("13900000001", record.calleeNum);

        CallRecordBatchRequestModel batch = new CallRecordBatchRequestModel();
        batch.BillList = new CallRecordBatchModel();
        batch.BillList.StartTime = TODAY;
        batch.BillList.EndTime = TODAY;
        // maxid grows by one with each call, so asking for ids above the first call's leaves only
        // the second call; it is sent as text.
        batch.BillList.MaxId = String.valueOf(record.maxid);
        CallRecordBatchResponseModel after = client.QueryCallRecordBatch(batch);
        assertEquals(Integer.valueOf(1), after.Total);
        assertEquals(second, after.Data.get(0).sessionId);
    }

    @Test
    public void trafficStatisticsPerDayAndInTotal() throws Exception {
        String busy = createSeat(client, "13800000001", 1);
        String quiet = createSeat(client, "13800000002", 1);
        call(busy, "13900000001");
        call(busy, "13900000002");
        call(quiet, "13900000003");

        SeatTrafficStatisticsDetail row = client.SeatTrafficStatistics(today(busy)).Data.get(0);
        assertEquals(busy, row.SeatAccount);
        // Only busy's two calls are counted; quiet's call belongs to a different seat.
        assertEquals(Integer.valueOf(2), row.CallCount);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse(TODAY), row.CallDate);

        // The empty SeatAccount asks for every seat of the application, one row per seat in
        // creation order, so quiet is the second row.
        SeatTrafficStatisticsTotalResponseModel total = client.SeatTrafficStatisticsTotal(today(""));
        assertEquals(Integer.valueOf(2), total.Total);
        assertEquals(quiet, total.Data.get(1).SeatAccount);
        assertEquals(Integer.valueOf(1), total.Data.get(1).CallCount);
    }

    @Test
    public void accountDetailsAndBalance() {
        createSeat(client, "13800000001", 1);
        // A seat in another application of the same account, so a SeatCount of 2 shows the count
        // spans all applications.
        createSeat(clientOf(createApplication("Second")), "13800000002", 1);
        RechargeRecoveryRequestModel charge = new RechargeRecoveryRequestModel();
        charge.Banlance = 100;
        charge.Type = 1;
        client.AppRechargeRecovery(charge);

        assertEquals("Demo Co", client.QueryAccountDetails().Data.CompanyName);
        assertEquals(Integer.valueOf(2), client.QueryAccountDetails().Data.SeatCount);
        AccountBalanceDetail balance = client.QueryAccountBanlance().Data.get(0);
        // 500 - 100 is left on the account. ZBanlance is the sum over all applications, here
        // Main's 100.
        assertEquals(400, balance.Banlance, 0.001);
        assertEquals(100, balance.ZBanlance, 0.001);
        assertEquals("Demo Co", balance.Company);
    }

    @Test
    public void blacklistAddsRemovesAndDetects() {
        BlacklistRequestModel change = new BlacklistRequestModel();
        change.Mobile = "13900000009";
        change.State = 1;
        // Data is 1 when the call changed the list and 0 when the number was already in the
        // requested state, so adding twice gives 1 and then 0.
        assertEquals(Integer.valueOf(1), client.BlacklistCustomized(change).Data);
        assertEquals(Integer.valueOf(0), client.BlacklistCustomized(change).Data);
        BlacklistDetectionRequestModel detect = new BlacklistDetectionRequestModel();
        detect.Mobile = "13900000009";
        assertEquals(Integer.valueOf(1), client.BlacklistDetection(detect).Data);

        change.State = 0;
        // Removing the number changes the list, which gives 1, and detection then reports 0.
        assertEquals(Integer.valueOf(1), client.BlacklistCustomized(change).Data);
        assertEquals(Integer.valueOf(0), client.BlacklistDetection(detect).Data);
    }

    @Test
    public void wrongTokensAreRefused() {
        // Changed after the client was built. QueryAppidInfo is signed by the application, so the
        // wrong token must refuse it.
        config.AppidToken = "wrong";
        assertRefused(client.QueryAppidInfo());
        // QueryAccountBanlance is signed by the account, so it is the wrong AccountToken, not the
        // earlier AppidToken, that is expected to refuse it.
        config.AccountToken = "wrong";
        assertRefused(client.QueryAccountBanlance());
    }

    @Test
    public void aHostThatDoesNotAnswerThrowsToTheCaller() {
        // With nothing listening, the connection fails, and the IOException reaches the caller
        // wrapped as an UncheckedIOException.
        server.stop();
        assertThrows(UncheckedIOException.class, () -> client.QueryAccountBanlance());
    }
}
