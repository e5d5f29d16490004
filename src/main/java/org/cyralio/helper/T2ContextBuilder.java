/*
 * Builds a new T2Context from a T1Context by appending "T2" to its value, so "value" becomes
 * "valueT2".
 */
package org.cyralio.helper;

import org.cyralio.lite.helper.handler.BizContextBuilder;

public class T2ContextBuilder implements BizContextBuilder<T1Context, T1Context, T2Context> {
    @Override
    public T2Context build(T1Context parentContext, T1Context context) {
        return new T2Context().setValue(context.getValue()+"T2");
    }
}
