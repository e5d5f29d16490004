/*
 * Serializable holder for one string value; its setter returns the instance so creation and
 * assignment chain in one expression.
 */
package org.cyralio.helper;

import java.io.Serializable;

public class T2Context implements Serializable {
    private static final long serialVersionUID = -2867893805994945261L;
    private String value;

    public String getValue() {
        return value;
    }

    public T2Context setValue(final String value) {
        this.value = value;
        return this;
    }
}
