/*
 * Adds a count and a list of AppMontyPackageDetail entries to the inherited Flag and Msg.
 */
package IxmeRo.ResponseModel;

import java.util.List;

public class AppMontyPackageResponseModel extends BaseResponseModel {
    public Integer Total;
    public List<AppMontyPackageDetail> Data;
}
