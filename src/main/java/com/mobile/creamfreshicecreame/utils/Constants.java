/*
 * Central store of server endpoints, preference keys, user-facing messages and a few mutable
 * globals shared across the app. Endpoint strings are built once during class initialization by
 * joining BASE_URL and COMPANY_ID, so the values those two hold at that moment are baked in.
 * Tokens in angle brackets, such as <cust_id>, are literal text; nothing here substitutes them, so
 * they must be replaced before a request. Some endpoints include BASE_URL while others are bare
 * paths starting with a slash that need a host prepended.
 */
package com.mobile.creamfreshicecreame.utils;

import java.util.ArrayList;

public class Constants {

    /**
     * MOBILE_PREFERENCE holds the same string as CUSTOMER_NUMBER and CITY_PREFERENCE the same as
     * CUSTOMER_CITY, so within one store each pair reads and writes a single entry.
     */
    public static final String MOBILE_PREFERENCE = "mobileno";
    public static final String NAME_PREFERENCE = "fullname";
    public static final String EMAIL_PREFERENCE = "emailid";
    public static final String CITY_PREFERENCE = "city";
    public static final String ADDRESS_PREFERENCE = "addressfull";
    public static final String PINCODE_PREFERENCE = "pincode";
    public static final String CATEGORYNAME_PREFERENCE = "categoryname";
    public static final String CATEGORYID_PREFERENCE = "categoryid";
    public static final String ITEMID_PREFERENCE = "itemid";

    public static final String NewMsg_PREFERENCE = "newmsg";
    public static final String ORDEREMAILID_PREFERENCE = "emailidorder";
    public static final String ORDEREMAILPASSWORD_PREFERENCE = "emailpwdorder";

    /**
     * Taken from a system property when set, else the built-in default; being non-final, a later
     * assignment changes this field but not any URL already built from it below.
     */
    public static String BASE_URL=System.getProperty("creamfresh.baseUrl", "http://203.0.113.10:8099");
    /**
     * Appended to many endpoint strings at class load; changing it afterwards leaves them with the
     * old id, so getDASHBOARDUrl still ends in company_id=1.
     */
    public static String COMPANY_ID="1";

    /**
     * One process-wide ArrayList shared by every caller; it is not synchronized, and its contents
     * last until the process ends or a caller clears it.
     */
    public static ArrayList<String> sliderlist=new ArrayList<String>();

    /**
     * Must stay below BASE_URL and COMPANY_ID: static fields initialize in textual order, and a
     * qualified forward reference compiles but reads null, giving a string that starts with
     * null/otpgenrate.
     */
    public static String getOTPUrl=Constants.BASE_URL+"/otpgenrate?company_id=<company_id>&mobileno=<mobileno>";
    public static String getVERIFYOTPUrl=Constants.BASE_URL+"/verifyotp?company_id=<company_id>&mobileno=<mobileno>&otp=<otp>&customertoken=<customertoken>";
    public static String getDASHBOARDUrl=Constants.BASE_URL+"/allCatCompForBalanceAndroid?cust_id=<cust_id>&company_id="+Constants.COMPANY_ID;
    public static String checkApiKeyUrl=Constants.BASE_URL+"/checkApiKey?cust_id=<cust_id>&apiKey=<apiKey>&company_id="+Constants.COMPANY_ID;
    public static String getCategoryUrlNew=Constants.BASE_URL+"/category_root_child?&category_id=<category_id>&company_id="+Constants.COMPANY_ID;

    public static String getAllImagesUrl=Constants.BASE_URL+"/allmultiimage?item_id=<item_id>";
    public static String placeOrderUrl=Constants.BASE_URL+"/retrivejson3?company_id="+Constants.COMPANY_ID;
    public static String getProileUrl = Constants.BASE_URL+"/editcustomer?cust_id=<cust_id>";



    /**
     * User-facing message texts; the fields are non-final, so an assignment changes the wording
     * everywhere they are read.
     */
    public static String Error = "Internet Connection Not Available";
    public static String NOCHILD = "No Child Found";
    public static String Error_OTP = "Otp not sent, please try again";
    public static String Exist_OTP = "User already exist, please try again";
    public static String ExistNOt_OTP = "User not exist, please try again";
    public static String SENT_OTP = "Otp sent successfully";
    public static String VERIFY_OTP = "Otp verify successfully";
    public static String INVALID_OTP = "Invalid Otp, Please try again";
    public static String Error_SERVER = "Server Not Respond,Please try again";
    public static String VALID_OTP = "Please enter valid otp";


    /**
     * Resolved the same way as BASE_URL, from a system property with a built-in default.
     */
    public static String IMG_PATH = System.getProperty("creamfresh.imgPath", "http://203.0.113.10:8098/catalog/");

    /**
     * Plain key strings for stored customer data; two entries written under the same string
     * overwrite each other.
     */
    public static String PREF_NAME = "foodzone_pref";
    public static String CUSTOMER_ID = "cust_id";
    public static String CUSTOMER_NAME = "customer_name";
    public static String CUSTOMER_NUMBER = "mobileno";
    public static String CUSTOMER_SHIPPINGADDRESS = "shippingaddress";
    public static String CUSTOMER_PASSWORD = "password";
    public static String CUSTOMER_COMPANY_ID = "company_id";
    public static String CUSTOMER_EMAIL = "email";
    public static String CUSTOMER_CITY = "city";
    public static String TOPIC = "Offers";
    public static String CUSTOMER_LOGINSTATUS = "loginstatus";
    public static String CUSTOMER_APIKEY = "apikey";


    public static String RECHARGE_REQUEST_MOBILENO = "RECHARGE_REQUEST_MOBILENO";
    public static String RECHARGE_REQUEST_PIN = "RECHARGE_REQUEST_PIN";


    /**
     * Mutable process-wide state that is not persisted: it starts at false, 0 and empty strings
     * whenever the class loads, so values set here are lost when the process restarts.
     */
    public static boolean LOGINSTATUS=false;
    public static int POSITION=0;
    public static int pageposfromback=0;
    public static String CATID="",CATNAME="",CATIMG="";

    /**
     * Relative paths with no host, so a base such as BASE_URL must be prepended. Some already fix
     * COMPANY_ID, while others keep a <company_id> token to fill.
     */
    public static String getLoginUrl="/customerlogin?mobileno=<mobileno>&password=<password>&company_id="+Constants.COMPANY_ID+"&customertoken=<customertoken>";
    public static String getRegisterUrl="/registercustomer?customer_name=<customer_name>&mobileno=<mobileno>&email=<email>" +
            "&password=<password>&shipping_address=<shipping_address>&city=<city>&zipcode=<zipcode>&field_id=0&company_id=<company_id>";

    public static String getRootCategoryUrl="/category_root?company_id="+Constants.COMPANY_ID;
    public static String getCategoryUrl="/viewallcategory?company_id="+Constants.COMPANY_ID;

    public static String getCategoryItemUrl="/selectedCustomerItemDataForAndroid?&category_id=<category_id>&cust_id=<cust_id>&company_id="+Constants.COMPANY_ID;
    public static String getBrandItemUrl="/branditems?b_id=<b_id>";

    public static String getCategoryItemUrlForSearch="/searchitems?company_id=<company_id>&search=<search>";

    public static String getOrderUrl="/orderhistory?cust_id=<cust_id>";
    /**
     * Unlike its neighbours this already includes BASE_URL, so prepending a base again would
     * double the host.
     */
    public static String updateProileUrl = Constants.BASE_URL +"/updatecustomer?customer_name=<customer_name>&mobileno=<mobileno>&email=<email>&shipping_address=<shipping_address>&zipcode=<zipcode>&city=<city>&cust_id=<cust_id>";
    public static String getSubscribeUrl="/companyonlytopic?company_id="+Constants.COMPANY_ID;
    public static String getPaymentDataUrl="/getPaymentData?company_id="+Constants.COMPANY_ID;
    /**
     * Both payment endpoints share the same query tokens; sendPaymentDataUrl1 adds <order_id> and
     * targets a different path.
     */
    public static String sendPaymentDataUrl="/AddPaymentRequest?cust_id=<cust_id>&type_of_payment=<type_of_payment>&payment_detail=<payment_detail>&transaction_id_utr_no=<transaction_id_utr_no>&amount=<amount>&company_id="+Constants.COMPANY_ID;
    public static String sendPaymentDataUrl1="/updatePaymentRequestForOrder?cust_id=<cust_id>&type_of_payment=<type_of_payment>&payment_detail=<payment_detail>&transaction_id_utr_no=<transaction_id_utr_no>&amount=<amount>&order_id=<order_id>&company_id="+Constants.COMPANY_ID;

    public static String changePasswordUrl="/updatecustpassword?mobileno=<mobileno>&company_id="+Constants.COMPANY_ID+"&password=<newpassword>";
    public static String getLedgerUrl="/showCustomerLeggerForAndroid?cust_id=<cust_id>&company_id="+Constants.COMPANY_ID;
    public static String getDocumentDataUrl="/getDataByDocumentNumberCustomeLegger?cust_id=<cust_id>&document_number=<document_number>&company_id="+Constants.COMPANY_ID;
    public static String getReceiptDataUrl="/getDataByReceiptIdCustomeLegger?cust_id=<cust_id>&receipt_id=<receipt_id>&company_id="+Constants.COMPANY_ID;
    public static String getPaymentRequestOfCustomers="/getPaymentRequestOfCustomers?cust_id=<cust_id>&company_id="+Constants.COMPANY_ID;

    public static String getForgotUrl="/forgetpassword?mobileno=<mobileno>&company_id=<company_id>";
    public static String getRESENDOTPUrl="/otpresend?company_id=<company_id>&mobileno=<mobileno>";
    public static String getVERIFYOTPUrlFORGOT="/setnewpassword2?mobileno=<mobileno>&company_id=<company_id>&newpassword=<newpassword>&otp=<otp>";
    public static String sendReviewUrl="/feedback?customer_name=<customer_name>&email_id=<email_id>&feedback=<feedback>&ratings=<ratings>&company_id=<company_id>";
    public static String getReviewUrl="/getfeedback?company_id=<company_id>";
    public static String getNewsUrl="/getnews?company_id=<company_id>";
    public static String homeSliderUrl="/companybanner?company_id="+Constants.COMPANY_ID+"&medium=android";
    public static String getItemVarientUrl="/itemvariant?item_id=<item_id>";
    public static String ordercancel="/cancelledorder?order_id=<order_id>";
    public static String getVarientDeatilsUrl="/getvariantdetails?uservariant=<uservariant>&item_id=<item_id>";







}
