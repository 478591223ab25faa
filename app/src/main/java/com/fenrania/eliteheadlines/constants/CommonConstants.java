/*
 * Shared static final values: action strings, upload and network type codes, the database file
 * name, push metadata keys, a captcha wait time and share-link prefixes. Other classes read these
 * instead of repeating the literals.
 */
package com.fenrania.eliteheadlines.constants;

public class CommonConstants {
    /**
     * Ends with a slash, which Retrofit requires of any base URL it is given.
     */
    public static final String API_PRODUCT_URL = "https://www.headlines.example/app/";
    public static final String ACTION_AUTHENTICATION = "authentication";
    public static final String ACTION_OFFER = "offer";
    public static final String ACTION_CITY = "city";
    //首页刷新
    public static final String ACTION_REFRESH_MAIN = "action_refresh_main";

    //上传类型
    public static final int UPLOAD_TYPE_IMAGE = 1;
    /**
     * The upload type codes run from 1 to 5. They must stay distinct, because they are plain ints
     * compared by value.
     */
    public static final int UPLOAD_TYPE_VOICE = 2;
    public static final int UPLOAD_TYPE_VIDEO = 3;
    public static final int UPLOAD_TYPE_FILE = 4;
    public static final int UPLOAD_TYPE_VIDEO_IMAGE = 5;

    public static final String DB_NAME = "HeadlinesDB";
    /**
     * 网络类型
     */
    public static final int NETWORK_TYPE_MOBILE = 1;
    /**
     * Mobile and Wi-Fi use positive codes, and failure is -1, so the three can never be confused.
     */
    public static final int NETWORK_TYPE_WIFI = 2;
    public static final int NETWORK_TYPE_FAIL = -1;

    public static final String ACTION_INVOICE_ADD = "invoice_add";


    //推送
    public static final String CHANNEL_ID_METADATA_KEY = "headlines_CHANNEL_ID";

    public static final String ACTION_LOGOUT = "action_logout";


    public static final String PUSH_CLIENT_ID = "ClientId";
    //跳转登陆界面
    public static final String Action_LOGIN_STATUS_ERROR = "Action_LOGIN_STATUS_ERROR";
    //退出app
    public static final String ACTION_EXIT_APP = "action_exit_app";
    public static final int PUSH_SHOW_ACTION = 70001;

    public static final String ACTION_COMMENT_ADD = "comment_add";
    public static final String ACTION_CID = "action_cid";
    public static final String ACTION_MARKETING_DATA_CHANGE = "action_new_marketing";

    //获取验证码的间隔时间
    public static final int GET_CAPTCHA_INTERVAL_TIME = 60;
    //动态圈分享
    public static final String SHARE_TRIBE = "http://www.headlines.example/h5/download.html";
    //红色观察分享
    public static final String SHARE_RED = "http://www.headlines.example/h5/index.html?id=";

}
