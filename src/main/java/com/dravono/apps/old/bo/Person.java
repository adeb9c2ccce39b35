package com.dravono.apps.old.bo;

import java.io.Serializable;

/**
 * A name and e-mail address, from the phone's contacts or typed as a token.
 */
public class Person implements Serializable {

    private final String name;
    private final String email;

    public Person(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
