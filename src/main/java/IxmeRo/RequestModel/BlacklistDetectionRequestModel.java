package IxmeRo.RequestModel;

/**
 * 黑名单验真Model
 */
public class BlacklistDetectionRequestModel {
    /**
     * 验真对方号码
     */
    public String Mobile;
}
