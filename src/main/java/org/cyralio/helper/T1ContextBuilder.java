/*
 * Builds a new T1Context from a T2Context by appending "T1" to its value, without reading the
 * parent context.
 */
package org.cyralio.helper;

import org.cyralio.lite.helper.handler.BizContextBuilder;

public class T1ContextBuilder implements BizContextBuilder<T1Context,T2Context, T1Context> {
    @Override
    public T1Context build(T1Context parentContext, T2Context context) {
        return new T1Context().setValue(context.getValue()+"T1");
    }
}
