/*
 * Lists the five handler classes in BizReference on a CommonBizHelper typed to T1Context, and
 * declares no members of its own.
 */
package org.cyralio.helper;

import org.cyralio.lite.helper.BizReference;
import org.cyralio.lite.helper.CommonBizHelper;

@BizReference({Test1Handler.class,
        Test2Handler.class,
        Test3Handler.class,
        Test4Handler.class,
        Test5Handler.class})
public class TestHelper extends CommonBizHelper<T1Context> {
}
