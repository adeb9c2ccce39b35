/*
 * Turns the text of a QR code holding a vCard into a UserGraphQL. The first parsed vCard must have
 * non-empty given and family names, or a StringResException carrying a string resource is thrown.
 * Phones, the first email, organization and URL, and up to two roles are then copied onto a
 * FieldManagerRealm, which is wrapped in a CardRealm and converted by CastUtils.
 */
package com.dravono.apps.android.utils

import com.dravono.apps.android.R
import com.dravono.apps.android.data.exception.StringResException
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import com.dravono.apps.old.bo.realm.CardRealm
import com.dravono.apps.old.bo.realm.FieldManagerRealm
import com.dravono.apps.old.utils.CastUtils
import com.dravono.apps.old.utils.TextCheckUtils
import ezvcard.Ezvcard
import ezvcard.parameter.TelephoneType

/**
 * Map data found within a QR code (as vCard string) to an UserGraphQL object
 * @throws StringResException In case something is not quite right with the QR code contents
 */
@Throws(StringResException::class)
fun parseQrCodeVcard(qrCode : String) : UserGraphQL {
    val userRealm = FieldManagerRealm()

    // first() yields null when the text holds no vCard, and that case is reported as a format
    // error.
    val vcard = Ezvcard.parse(qrCode).first() ?: throw StringResException(R.string.wrong_vcard_format, "Invalid VCard format")

    val firstName = vcard.structuredName?.given
    val lastName = vcard.structuredName?.family

    // True when a name is null (null != false) or empty (true != false), so both names must be
    // present to continue.
    if (firstName?.isEmpty() != false || lastName?.isEmpty() != false) {
        throw StringResException(R.string.vcard_scan_firstlastname_missing, "VCard data doesn'thave first or last name!")
    }

    if (!TextCheckUtils.isEmpty(firstName) && !TextCheckUtils.isEmpty(lastName)) {
        userRealm.setLastName(lastName)
        userRealm.setFirstname(firstName)

        val numbers = vcard.telephoneNumbers
        if (numbers != null) {
            val size = numbers.size
            for (i in 0 until size) {
                val phone = numbers[i]
                // Every type of a number is checked, so one number typed CELL and HOME sets both
                // fields, and a later number of the same type overwrites an earlier one.
                for (j in 0 until phone.types.size) {
                    val type = phone.types[j]
                    if (type == TelephoneType.HOME) {
                        userRealm.setLandLinePhone(phone.text)
                    } else if (type == TelephoneType.CELL) {
                        userRealm.setMobilePhone(phone.text)
                    } else if (type == TelephoneType.FAX) {
                        userRealm.setFaxNumber(phone.text)
                    }
                }
            }
        }

        val emails = vcard.emails
        if (emails != null && emails.size > 0) {
            userRealm.setEmail(emails[0].value)
        }

        val company = vcard.organization
        if (company != null && company.values.size > 0) {
            userRealm.setCompany(vcard.organization.values[0])
        }

        val jobs = vcard.roles
        if (jobs != null) {
            val jobSize = jobs.size
            if (jobSize > 0) {
                userRealm.setJob(jobs[0].value)
            }
            // A third or later role is ignored.
            if (jobSize > 1) {
                userRealm.setJobBis(jobs[1].value)
            }
        }

        val websites = vcard.urls
        if (websites != null && websites.size > 0) {
            userRealm.setWebsite(websites[0].value)
        }
    }
    return CastUtils.cardToUserGraphQL(CardRealm(userRealm))

}
