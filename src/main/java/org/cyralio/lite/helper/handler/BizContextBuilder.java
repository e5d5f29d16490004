/*
 * Derives a handler's context R from the chain's parent context P and an input of type C.
 */
package org.cyralio.lite.helper.handler;

public interface BizContextBuilder<P, C, R> {
    R build(P parentContext, C context);
}
