/*
 * Wraps CallRecordBatchModel so its fields serialize nested under BillList.
 */
package IxmeRo.RequestModel;

public class CallRecordBatchRequestModel {
    public CallRecordBatchModel BillList;
}
