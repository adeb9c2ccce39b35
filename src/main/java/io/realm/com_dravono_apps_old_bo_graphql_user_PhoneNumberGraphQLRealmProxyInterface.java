/*
 * Declares Realm accessor pairs for a phone number; countryCode is an int and cannot be null,
 * while number and formattedNumber are stored as separate Strings.
 */
package io.realm;

public interface com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$countryCode();
    public void realmSet$countryCode(int value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$formattedNumber();
    public void realmSet$formattedNumber(String value);
}
