/*
 * Holds one call record: its numeric id and session id, the middle number, the callee and callback
 * numbers, timestamps for the start, alerting, answer, end and failure of each leg, billed
 * seconds, a recording flag, a recording start time and download URL, two failure reasons and a
 * direction. All the timestamps are java.util.Date values, but recordStartTime is kept as a String
 * even though its comment describes milliseconds.
 */
package IxmeRo.ResponseModel;

import java.util.Date;

/**
 * Because maxid, billsec and recordFlag are primitives, an unset value reads as 0 rather than
 * null, while unset Date and String fields are null.
 */
public class CallRecordDetailModel
{
    /**
     * 该条通话记录的编号
     */
    public long maxid;
    /**
     * 会话ID
     */
    public String sessionId;
    /**
     * 开发者用于呼叫的中间号
     */
    public String bindNum;
    /**
     * 被叫用户号码
     */
    public String calleeNum;
    /**
     * 回拨号码,直接是客户侧的号码,该呼叫如果是被叫电话振铃失败则没有该字段
     */
    public String fwdDstNum;
    /**
     * 回拨虚拟显号号码，该呼叫如果是被叫电话振铃失败则没有该字段
     */
    public String fwdDisplayNum;
    /**
     * 呼叫回拨号码振铃时间如果fwdStartTime为0就是未振铃
     */
    public Date fwdStartTime;
    /**
     * 回拨号码振铃时间，如果等于0表示没振铃，该呼叫如果是被叫电话振铃失败则没有该字段
     */
    public Date fwdAlertingTime;
    /**
     * 回拨电话接听时间，如果等于0表示没接听,该呼叫如果是被叫电话振铃失败则没有该字段
     */
    public Date fwdAnswerTime;
    /**
     * 呼叫结束时间,通过Date提取时分秒
     */
    public Date callEndTime;
    /**
     * 呼叫回拨号码失败的毫秒时间戳,如果该呼叫不是失败的可以不用处理
     */
    public Date failTime;
    /**
     * 呼叫被叫号码呼出时间,通过Date提取时分秒，该呼叫如果是被叫电话振铃失败则没有该字段
     */
    public Date callOutStartTime;
    /**
     * 呼叫被叫电话振铃时间,通过Date提取时分秒，如果等于0表示没振铃或者振铃失败
     */
    public Date callOutAlertingTime;
    /**
     * 呼叫被叫电话接听时间，如果等于0表示没接听
     */
    public Date callOutAnswerTime;
    /**
     * 考核时长(秒),该呼叫如果是被叫电话振铃失败则没有该字段
     */
    public int billsec;
    /**
     * 录音标记,0表示没录音     1表示录音,2表示失败 该呼叫如果是被叫电话振铃失败则没有该字段
     */
    public int recordFlag;
    /**
     * 录音文件开始的时间(1970年至今的毫秒数) 对应当时来说是第几秒的录音
     */
    public String recordStartTime;
    /**
     * 录音文件下载地址 ,该呼叫如果是被叫电话振铃失败则没有该字段
     */
    public String recordFileDownloadUrl;

    /**
     * 失败原因
     */
    public String fwdUnaswRsn;

    /**
     * 失败原因
     */
    public String ulFailReason;
    /**
     * 呼叫方向 calling 外呼 no answer / normal/ reject
     */
    public String direction;

}
