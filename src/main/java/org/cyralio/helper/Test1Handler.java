/*
 * Handler marked as a BizComponent with no context builder named; it logs the received T1Context
 * value at info level and always returns true.
 */
package org.cyralio.helper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.cyralio.lite.helper.BizComponent;
import org.cyralio.lite.helper.handler.BizHandler;

@BizComponent
public class Test1Handler implements BizHandler<T1Context> {
    private static final Logger log = LoggerFactory.getLogger(Test1Handler.class);

    @Override
    public boolean handle(T1Context context) {
        log.info(context.getValue());
        return true;
    }
}
