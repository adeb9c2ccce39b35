/*
 * Mutable holder for the parameters of one demand: its type, the name and value of the recipient
 * field, an optional message, an entity id and an OCR flag. The public constants supply type
 * strings and recipient keys for callers. The class stores whatever strings it is given without
 * checking them against those constants.
 */
package com.dravono.apps.old.bo.demand;

public class ModelSendDemande {

    public static final String RECIPIENT_ID = "recipient";
    public static final String RECIPIENT_EMAIL = "recipientEmail";
    public static final String ENTITY_ID = "entityId";
    public static final String DEMAND_TYPE_CONNECTION = "CONNECTION";
    public static final String DEMAND_TYPE_COMPANY = "COMPANY";
    public static final String DEMAND_TYPE_RELATION = "RELATION";

    private String mDemandType;
    private String mRecipientField;
    private String mRecipientValue;
    /**
     * Stays -1 until setEntityID is called, since neither constructor takes it.
     */
    private int mEntityID;
    private String mMessage;
    private boolean mOCR;

    /**
     * Constructors
     * **/
    public ModelSendDemande(String mDemandType, String mRecipientField, String mRecipientValue) {
        // The message defaults to an empty string rather than null, and OCR defaults to false.
        this.mDemandType = mDemandType;
        this.mRecipientField = mRecipientField;
        this.mRecipientValue = mRecipientValue;
        this.mMessage = "";
        this.mEntityID = -1;
        this.mOCR = false;
    }

    /**
     * Same defaults as the three-argument constructor except the message, which is stored as
     * given, null included.
     */
    public ModelSendDemande(String mDemandType, String mRecipientField, String mRecipientValue, String mMessage) {
        this.mDemandType = mDemandType;
        this.mRecipientField = mRecipientField;
        this.mRecipientValue = mRecipientValue;
        this.mMessage = mMessage;
        this.mEntityID = -1;
        this.mOCR = false;
    }

    /**
     * Setters
     * **/
    public void setOCR(boolean OCR) {
        mOCR = OCR;
    }

    public void setEntityID(int entityID) {
        mEntityID = entityID;
    }

    public void setmDemandType(String mDemandType) {
        this.mDemandType = mDemandType;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setmRecipientField(String mRecipientField) {
        this.mRecipientField = mRecipientField;
    }

    public void setmRecipientValue(String mRecipientValue) {
        this.mRecipientValue = mRecipientValue;
    }

    /**
     * Getters
     * **/

    public String getmDemandType() {
        return mDemandType;
    }

    public String getmMessage() {
        return mMessage;
    }

    public String getmRecipientField() {
        return mRecipientField;
    }

    public String getmRecipientValue() {
        return mRecipientValue;
    }

    public boolean getOCR(){return mOCR;}

}
