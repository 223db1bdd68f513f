/*
 * Drives one chain of CreateRequestClient requests in which each reply feeds the next one. The new
 * application's Appid and AppToken go into the Config, the seat's SeatAccount becomes the call's
 * Caller, and the call's SessionId selects the record to read. Every reply is printed as JSON.
 */
package example;

import IxmeRo.Common.Config;
import IxmeRo.Common.CreateRequestClient;
import IxmeRo.RequestModel.CallRecordDetailRequestModel;
import IxmeRo.RequestModel.CallRecordInfoDetailModel;
import IxmeRo.RequestModel.CreateApplicationsRequestModel;
import IxmeRo.RequestModel.CreateSeatAccountRequestModel;
import IxmeRo.RequestModel.SeatClickCallRequestModel;
import IxmeRo.ResponseModel.CreateApplicationsResponseModel;
import IxmeRo.ResponseModel.CreateSeatAccountResponseModel;
import IxmeRo.ResponseModel.SeatClickCallResponseModel;

import com.alibaba.fastjson.JSON;

/**
 * Creates an application, a seat in it, places a click call from that seat and reads the call
 * record back. Arguments: AccountSid AccountToken. The server is named by -Dpaas.host.
 */
public class ClickCallExample {
    public static void main(String[] args) {
        Config config = new Config();
        // args[0] and args[1] are read without a length check, so fewer than two arguments ends in
        // ArrayIndexOutOfBoundsException.
        config.AccountSid = args[0];
        config.AccountToken = args[1];
        CreateRequestClient client = new CreateRequestClient(config);

        CreateApplicationsRequestModel application = new CreateApplicationsRequestModel();
        application.AppName = "Example application";
        CreateApplicationsResponseModel created = client.CreateApplications(application);
        System.out.println("CreateApplications: " + JSON.toJSONString(created));
        // These fields are written into the Config the client already holds, and the seat, call
        // and record requests below depend on them.
        config.Appid = created.Appid;
        config.AppidToken = created.AppToken;

        CreateSeatAccountRequestModel seat = new CreateSeatAccountRequestModel();
        seat.BindNumber = "13800138000";
        seat.Name = "Example seat";
        seat.Tsid = 1;
        CreateSeatAccountResponseModel seatAccount = client.CreateSeatAccount(seat);
        System.out.println("CreateSeatAccount: " + JSON.toJSONString(seatAccount));

        SeatClickCallRequestModel call = new SeatClickCallRequestModel();
        // The Caller is the SeatAccount returned above, not the bound number 13800138000.
        call.Caller = seatAccount.SeatAccount;
        call.Callee = "13900139000";
        SeatClickCallResponseModel placed = client.SeatClickCall(call);
        System.out.println("SeatClickCall: " + JSON.toJSONString(placed));

        CallRecordDetailRequestModel record = new CallRecordDetailRequestModel();
        // CallDetail starts unset, so it is created before its SessionId is written.
        record.CallDetail = new CallRecordInfoDetailModel();
        record.CallDetail.SessionId = placed.SessionId;
        System.out.println("QueryCallRecordDetail: " + JSON.toJSONString(client.QueryCallRecordDetail(record)));
    }
}
