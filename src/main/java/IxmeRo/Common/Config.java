package IxmeRo.Common;

/**
 * Holds the credentials that CreateRequestClient passes unchanged into every PaasSendExampleApi
 * call.
 */
public class Config {
    /**
     Developer Center: Account ID
     */
    public String AccountSid;

    /**
     Developer Center: account token
     */
    public String AccountToken;

    /**
     Developer Center: Appid of the application being called
     */
    public String Appid;

    /**
     Developer Center: token of the application being called
     */
    public String AppidToken;
}
