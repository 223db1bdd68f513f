package IxmeRo.ResponseModel;

import java.util.Date;

public class SeatAddPackageRecordDetail
{
    public double Money;//订购包的价格

    public String Name;//订购包名称

    public Date Date ;//订购时间

    public String VoipAccount;//坐席id

    /**
     * Boxed Integer; unboxing a null value throws NullPointerException.
     */
    public Integer IsDelete;//是否删除
}
