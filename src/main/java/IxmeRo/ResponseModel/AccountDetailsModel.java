/*
 * Holds an account's company name, its Cell value and a seat count as plain public fields.
 */
package IxmeRo.ResponseModel;

public class AccountDetailsModel
{
    public String CompanyName;
    public String Cell;
    public Integer SeatCount;
}
