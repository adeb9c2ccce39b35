/*
 * Holds the capabilities of a contact detail screen, derived once from its detail type. The
 * constructor stores the type and calls setParameters, which decides whether the contact can be
 * edited, deleted, given notes and exported. The type and those four flags have no setters, so
 * they stay fixed after construction; only relationID and the public alreadyRelation field can
 * change. Type checks such as isRelation compare the stored type with the TYPE_ constants.
 */
package com.dravono.apps.old.manager.contact;

import android.util.Log;

public class ContactDetailParams {

    private int mDetailType;
    private boolean isDeletable;
    private boolean isEditable;
    private boolean isExportable;
    private boolean isNotable;

    public boolean alreadyRelation;
    private int relationID;

    /**
     * Detail type ids 0 to 7. The constructor also accepts any other value, which leaves every
     * capability false.
     */
    public static final int TYPE_RELATION = 0;
    public static final int TYPE_INERTE = 1;
    public static final int TYPE_PUBLIC = 2;
    public static final int TYPE_COLLEAGUE = 3;
    public static final int TYPE_PROFIL = 4;
    public static final int TYPE_NOTIF = 5;
    public static final int TYPE_SPEAKER = 6;
    public static final int TYPE_MATCHING = 7;


    public ContactDetailParams(int mDetailType) {
        this.mDetailType = mDetailType;
        // -1 means no relation until setRelationID is called.
        relationID = -1;
        setParameters(mDetailType);
    }

    /**
     * Only TYPE_RELATION and TYPE_INERTE allow deleting and notes. Editing is allowed for inerte
     * and own profile, and export for relation, inerte and colleague. Public, notif, speaker and
     * matching allow none of the four.
     */
    private void setParameters(int detailType) {
        switch (detailType) {
            case TYPE_RELATION:
                setRelationParams();
                break;
            case TYPE_INERTE:
                setInerteParams();
                break;
            case TYPE_PUBLIC:
                setPublicParams();
                break;
            case TYPE_COLLEAGUE:
                setColleaguesParams();
                break;
            case TYPE_PROFIL:
                setProfilParams();
                break;
            case TYPE_NOTIF:
                setNotifParams();
                break;
            case TYPE_SPEAKER:
                setSpeakerParams();
                break;
            case TYPE_MATCHING:
                setMatchingParams();
                break;
            default:
                // An unknown type is only logged, so all four flags keep their default false.
                Log.d(ContactDetailParams.class.getSimpleName(), "Detail type not exist.");
                break;
        }
    }

    private void setRelationParams() {
        isEditable = false;
        isDeletable = true;
        isNotable = true;
        isExportable = true;
    }

    private void setInerteParams() {
        isEditable = true;
        isDeletable = true;
        isNotable = true;
        isExportable = true;
    }

    private void setPublicParams() {
        isEditable = false;
        isDeletable = false;
        isNotable = false;
        isExportable = false;
    }

    private void setColleaguesParams() {
        isEditable = false;
        isDeletable = false;
        isNotable = false;
        isExportable = true;
    }

    private void setProfilParams() {
        isEditable = true;
        isDeletable = false;
        isNotable = false;
        isExportable = false;
    }

    private void setNotifParams() {
        isEditable = false;
        isDeletable = false;
        isNotable = false;
        isExportable = false;
    }

    private void setSpeakerParams() {
        isEditable = false;
        isDeletable = false;
        isNotable = false;
        isExportable = false;
    }

    private void setMatchingParams() {
        isEditable = false;
        isDeletable = false;
        isNotable = false;
        isExportable = false;
    }

    public boolean isRelation() {
        return mDetailType == TYPE_RELATION;
    }

    public boolean isInerte() {
        return mDetailType == TYPE_INERTE;
    }

    public boolean isPublic() {
        return mDetailType == TYPE_PUBLIC;
    }

    public boolean isColleague() {
        return mDetailType == TYPE_COLLEAGUE;
    }

    public boolean isProfil() {
        return mDetailType == TYPE_PROFIL;
    }

    public boolean isNotif() {
        return mDetailType == TYPE_NOTIF;
    }

    public boolean isDeletable() {
        return isDeletable;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public boolean isNotable() {
        return isNotable;
    }

    public boolean isExportable() {
        return isExportable;
    }

    public boolean isSpeaker() {
        return mDetailType == TYPE_SPEAKER;
    }

    public boolean isMatching() {
        return mDetailType == TYPE_MATCHING;
    }

    public int getRelationID() {
        return relationID;
    }

    public void setRelationID(int relationID) {
        this.relationID = relationID;
    }

    public int getDetailType() {
        return mDetailType;
    }
}
