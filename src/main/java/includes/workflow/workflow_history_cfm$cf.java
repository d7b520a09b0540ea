/*
 * Writes a fixed HTML skeleton for an approval history panel that starts hidden. It holds show and
 * hide links for all comments, previous and next workflow links, and empty containers for past
 * stages and for current and future stages. The page reads no variables and makes no decisions.
 * Nothing here fills the containers or toggles visibility; they are left empty, with ids and
 * classes that other code can target.
 */
package includes.workflow;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class workflow_history_cfm$cf
extends PageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * keys is empty because the markup refers to no variables.
     */
    public workflow_history_cfm$cf(PageSource ps) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1619104213060L;
    }

    @Override
    public final long getSourceLength() {
        return 1332L;
    }

    @Override
    public final long getCompileTime() {
        return 1625846923109L;
    }

    @Override
    public final int getHash() {
        return -1139927186;
    }

    /**
     * Writes the markup as two fixed strings and returns null. Unlike the user choices page, it
     * writes without an outputStart and outputEnd pair.
     */
    @Override
    public final Object call(PageContext pc) throws Throwable {
        PageContext pageContext = pc;
        pageContext.write("<div id=\"workflow-history-view\" style=\"display: none;\">\r\n    <span class=\"contentHeaderFont\">Approval History</span> <a href=\"javascript:void(0);\" class=\"show-all-comments\">show all comments</a><a href=\"javascript:void(0);\" class=\"hide-all-comments\" style=\"display:none;\">hide all comments</a>\r\n    <div class=\"right-with-align\" style=\"margin-right: 10px;\">\r\n\t\t<a href=\"javascript:void(0)\" class=\"show-history-workflow\" id=\"show-history-workflow-prev\" data-direction=\"prev\">previous workflow</a> \r\n\t\t<span id=\"show-history-workflow-pipe\" class=\"link\">|</span>\r\n\t\t<a href=\"javascript:void(0)\" class=\"show-history-workflow\" id=\"show-history-workflow-next\" data-direction=\"next\">next workflow</a>\r\n\t</div>\r\n\t<div class=\"clear\"></div>\r\n\t<div style=\"overflow-x: hidden; overflow-y: visible;\">\r\n        <div class=\"normalPadding stage-section\" style=\"margin-right: 8px;\">\r\n\t\t\t<div id=\"divEditedWorkflowMessageContainer\"></div>\r\n\t\t\t<div id=\"formWorkflowHistoryPastContainer\" class=\"normalPadding\"></div>\r\n        </div>\r\n        <br/>\r\n        ");
        pageContext.write("<div class=\"normalPadding stage-section\" style=\"background-color: #ffffff; margin-right: 8px;\">\r\n            <b>Current and Future Stages</b>\r\n            <br/>\r\n            <div id=\"formWorkflowHistoryContainer\" class=\"normalPadding\"></div>\r\n        </div>\r\n    </div>\r\n\t<br/><br/><br/>\r\n</div>");
        Object object = null;
        return object;
    }

    /**
     * The page declares no functions, so this returns null.
     */
    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int sub) throws Throwable {
        Object object = null;
        return object;
    }

    /**
     * Empty; the page starts no threads.
     */
    @Override
    public final void threadCall(PageContext arg0, int arg1) throws Throwable {
    }

    /**
     * Returns the supplied default unchanged.
     */
    @Override
    public final Object udfDefaultValue(PageContext pageContext, int sub, int index, Object defaultValue) {
        return defaultValue;
    }

    private final void initKeys() {
        this.keys = new Collection.Key[0];
    }
}
