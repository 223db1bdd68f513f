package IxmeRo.ResponseModel;

/**
 * @Description: 返回AppidNumber操作模型
 */

public class AppidNumberReponseModel extends BaseResponseModel{
     /**
     * 数据号码
     */
     public  java.util.List<AppidNumberDetail> Data ;
     /**
     * 总数
     */
     public Integer Total;
}
