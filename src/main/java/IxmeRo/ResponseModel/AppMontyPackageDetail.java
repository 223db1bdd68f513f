/*
 * Holds one package entry with its money amount, name, date and count.
 */
package IxmeRo.ResponseModel;

import java.util.Date;

public class AppMontyPackageDetail {
    public double Money;

    public String Name;

    public Date Date ;

    public Integer Count;
}
