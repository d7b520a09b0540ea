/*
 * Renders the secondary tab bar of a workflow editing page. It imports a custom tag library under
 * the prefix "devtools" and builds an array of two button structs, Edit Workflow and Advanced
 * Options, in the page scope. Each struct gets a label, a selected flag taken from nSubPage, a
 * link made from the CGI script name and query string, and sometimes a tooltip. It then loops over
 * the array inside a tabs tag and emits one tab_item tag per button, writing the selected index
 * into the URL scope. It ends by writing a script that turns on tooltips for the tab list, so the
 * import must run before any tag that uses the prefix.
 */
package includes.workflow;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayAppend;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.arrays.LiteralArray;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class workflow_nav_cfm$cf extends PageImpl {
    
    /**
     * Stays empty: the constructor assigns a zero-length array, and the page imports nothing at
     * the component level.
     */
    private final ImportDefintion[] imports;
    
    /**
     * Interned scope keys, used by position everywhere in call. Reordering or inserting entries
     * shifts every keys[n] reference below.
     */
    private Collection.Key[] keys;
    
    private CIPage[] subs;
    
    /**
     * Fills the key table and empty import and UDF tables before binding the page source, so call
     * and the UDF hooks can index them safely.
     */
    public workflow_nav_cfm$cf(PageSource source) {
        // Index 0 is the button array, 1 to 4 and 7 are the struct fields, 10 is the optional
        // second button, 11 and 20 are two spellings of the tooltip key, and 12 to 21 are tag
        // attribute or result names.
        keys = new Collection.Key[] { KeyImpl.intern("ARYBUTTONS"), KeyImpl.intern("SBUTTONTEXT"), KeyImpl.intern("BSELECTED"), KeyImpl.intern("NSUBPAGE"), KeyImpl.intern("SLINK"), KeyImpl.intern("SCRIPT_NAME"), KeyImpl.intern("QUERY_STRING"), KeyImpl.intern("BFORCELINK"), KeyImpl.intern("qryWorkflowID"), KeyImpl.intern("WorkflowID"), KeyImpl.intern("ARYWFBUTTON"), KeyImpl.intern("STOOLTIP"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("stabset"), KeyImpl.intern("SECONDARYACTIVETAB"), KeyImpl.intern("LINK"), KeyImpl.intern("swidth"), KeyImpl.intern("slink"), KeyImpl.intern("stitle"), KeyImpl.intern("TOOLTIP"), KeyImpl.intern("sToolTip"), KeyImpl.intern("stooltip") };
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        this.setPageSource(source);
    }
    
    @Override
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
    /**
     * Builds a new empty array on each call instead of returning the field; both are empty, so
     * callers see the same result.
     */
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
        return 1800L;
    }
    
    @Override
    public final long getCompileTime() {
        return 1625846923129L;
    }
    
    @Override
    public final int getHash() {
        return -1517518279;
    }
    
    public final Object call(PageContext pc) throws Throwable {
        int importTagType = 0;
        // Registers the tag library's directory under the "devtools" prefix; the tabs and tab_item
        // tags below resolve through this prefix.
        ImportTag importTag = (ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", importTagType, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\workflow_nav.cfm:1");
        try {
            importTag.setTaglib("../../garvanix/devtools");
            importTag.setPrefix("devtools");
            importTag.doStartTag();
            int importEndResult = importTag.doEndTag();
            // An end result of 5 (SKIP_PAGE in the JSP tag contract) stops the rest of the page by
            // throwing Abort.
            if (importEndResult == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl)pc).reuse(importTag);
        }
        pc.write("\r\n\r\n");
        // Enables output for the whole body; the matching outputEnd sits in the finally block so
        // it runs even if a tag throws.
        pc.outputStart();
        try {
            pc.write("\r\n\t\t\t\r\n\t\t\t");
            // The flag is fixed at 1, so the button array is always built.
            int buildButtons = 1;
            if (buildButtons != 0) {
                // create menu array
                pc.us().set(keys[0], LiteralArray.call(pc, new Object[] { LiteralStruct.call(pc, new Object[] { FunctionValueImpl.newInstance(keys[1], "Edit Workflow"), FunctionValueImpl.newInstance(keys[2], IIf.call(pc, Operator.compare(pc.us().get(keys[3]), 1.0) == 0, DE.call(pc, "true"), DE.call(pc, "false"))), FunctionValueImpl.newInstance(keys[4], toUrlChars(Caster.toString(pc.cgiScope().get(keys[5]))).concat("?").concat(toUrlChars(Replace.call(pc, Caster.toString(pc.cgiScope().get(keys[6])), "&advancedworkflow=true", "")))), FunctionValueImpl.newInstance(keys[7], Boolean.FALSE) }) }));
                // check if qryWorkflowID.WorkflowID exists
                if (IsDefined.call(pc, 0.0, new Collection.Key[] { keys[8], keys[9] })) {
                    // Only when qryWorkflowID.WorkflowID is defined does Advanced Options get a
                    // working link: the current query string with "&advancedworkflow=true"
                    // appended. Its selected flag is true when nSubPage equals 2. For example, a
                    // script "/wf/edit.cfm" with query "id=5" gives
                    // "/wf/edit.cfm?id=5&advancedworkflow=true".
                    pc.us().set(keys[10], LiteralStruct.call(pc, new Object[] { FunctionValueImpl.newInstance(keys[1], "Advanced Options"), FunctionValueImpl.newInstance(keys[2], IIf.call(pc, Operator.compare(pc.us().get(keys[3]), 2.0) == 0, DE.call(pc, "true"), DE.call(pc, "false"))), FunctionValueImpl.newInstance(keys[4], toUrlChars(Caster.toString(pc.cgiScope().get(keys[5]))).concat("?").concat(toUrlChars(Caster.toString(pc.cgiScope().get(keys[6])))).concat("&advancedworkflow=true")), FunctionValueImpl.newInstance(keys[7], Boolean.FALSE) }));
                }else{
                    // Without a workflow ID the tab is never selected, has an empty link, and
                    // carries a tooltip asking the user to save first.
                    pc.us().set(keys[10], LiteralStruct.call(pc, new Object[] { FunctionValueImpl.newInstance(keys[1], "Advanced Options"), FunctionValueImpl.newInstance(keys[2], Boolean.FALSE), FunctionValueImpl.newInstance(keys[11], "Please save workflow before setting Advanced Options"), FunctionValueImpl.newInstance(keys[4], ""), FunctionValueImpl.newInstance(keys[7], Boolean.FALSE) }));
                }
                // Appending after the branch makes Edit Workflow index 1 and Advanced Options
                // index 2, matching the nSubPage values 1 and 2 tested in their selected flags.
                ArrayAppend.call(pc, Caster.toArray(pc.us().get(keys[0])), pc.us().get(keys[10]));
            }
            pc.write("\r\n\r\n\t");
            int tabsTagType = 1;
            // The tabs container tag is styled "secondary" and receives the custom tag path so its
            // nested tab_item tags can be resolved.
            CFImportTag tabsTag = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", tabsTagType, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\workflow_nav.cfm:32");
            try {
                tabsTag.setAppendix("tabs");
                tabsTag.hasBody(true);
                tabsTag.setDynamicAttribute(null, keys[12], "../../garvanix/devtools");
                tabsTag.setDynamicAttribute(null, keys[13], "secondary");
                int tabsStartResult = tabsTag.doStartTag();
                // A start result of 0 skips the body; any other value initializes a body so the
                // loop can render items.
                if (tabsStartResult != 0) {
                    pc.initBody(tabsTag, tabsStartResult);
                    try {
                        do {
                            pc.write("\t\t\t\t\t\t\t\r\n\t\t");
                            double from = 1.0;
                            // The upper bound is read once before the loop, so appending to the
                            // array inside the body would not add iterations. With the two
                            // buttons, i runs 1 and 2.
                            double to = ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[0])));
                            double step = 1.0;
                            if (step != 0) {
                                // The loop variable is the page variable "i", set through a
                                // reference each pass; the body reads it back from the scope to
                                // index the array.
                                VariableReference indexRef = VariableInterpreter.getVariableReference(pc, "i");
                                indexRef.set(from);
                                double index = from;
                                while ((step > 0 ? Operator.compare(index, to) <= 0 : Operator.compare(index, to) >= 0)) {
                                    pc.write("\r\n\t\t\t");
                                    // bSelected holds the string "true" or "false" produced by IIf
                                    // and DE, and is cast to a boolean here. For nSubPage = 2 only
                                    // the second item takes this branch.
                                    if (Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(keys[0]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[2]))) {
                                        pc.write("\r\n\t\t\t\t");
                                        // Publishes the selected tab's index as
                                        // url.secondaryActiveTab; for nSubPage = 2 the value is 2.
                                        pc.urlScope().set(keys[14], pc.us().get(KeyConstants._I));
                                        pc.write("\r\n\t\t\t\t");
                                        // LINK is the button's sLink only when bForceLink is true.
                                        // Both buttons set it to false, so the selected tab gets
                                        // an empty link.
                                        pc.us().set(keys[15], Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(keys[0]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[7])) ? pc.get(pc.getCollection(pc.us().getCollection(keys[0]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[4]) : "");
                                        pc.write("\r\n\t\t\t\t");
                                        int selectedTagType = 1;
                                        CFImportTag selectedItemTag = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", selectedTagType, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\workflow_nav.cfm:37");
                                        try {
                                            selectedItemTag.setAppendix("tab_item");
                                            selectedItemTag.hasBody(true);
                                            selectedItemTag.setDynamicAttribute(null, keys[12], "../../garvanix/devtools");
                                            selectedItemTag.setDynamicAttribute(null, keys[16], "15em");
                                            // The selected item takes its link from LINK and gets
                                            // no tooltip attribute, unlike the unselected branch.
                                            selectedItemTag.setDynamicAttribute(null, keys[17], pc.us().get(keys[15]));
                                            selectedItemTag.setDynamicAttribute(null, keys[18], pc.get(pc.getCollection(pc.us().getCollection(keys[0]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[1]));
                                            int selectedStartResult = selectedItemTag.doStartTag();
                                            if (selectedStartResult != 0) {
                                                pc.initBody(selectedItemTag, selectedStartResult);
                                                try {
                                                    while (selectedItemTag.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    selectedItemTag.doCatch(t);
                                                } finally {
                                                    // Only a buffered body (start result other than 1)
                                                    // pushed a writer, so popBody runs just in that case
                                                    // to keep the output stack balanced.
                                                    if (selectedStartResult != 1) {
                                                        pc.popBody();
                                                    }
                                                    selectedItemTag.doFinally();
                                                }
                                            }
                                            // The end result is checked after the body completes;
                                            // 5 aborts the page as with the import tag.
                                            int selectedEndResult = selectedItemTag.doEndTag();
                                            if (selectedEndResult == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl)pc).reuse(selectedItemTag);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    }else{
                                        pc.write("\r\n\t\t\t\t");
                                        // TOOLTIP is the button's sToolTip when present, else "".
                                        // The Edit Workflow struct has no tooltip key, so it gets
                                        // "".
                                        pc.us().set(keys[19], StructKeyExists.call(pc, Caster.toStruct(pc.get(pc.us().getCollection(keys[0]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I))))), keys[20]) ? pc.get(pc.getCollection(pc.us().getCollection(keys[0]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[11]) : "");
                                        pc.write("\r\n\t\t\t\t");
                                        pc.us().set(keys[15], Caster.toBooleanValue(pc.get(pc.getCollection(pc.us().getCollection(keys[0]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[7])) ? pc.get(pc.getCollection(pc.us().getCollection(keys[0]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[4]) : "");
                                        pc.write("\r\n\t\t\t\t");
                                        int itemTagType = 1;
                                        CFImportTag itemTag = (CFImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", itemTagType, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Includes\\workflow\\workflow_nav.cfm:41");
                                        try {
                                            itemTag.setAppendix("tab_item");
                                            itemTag.hasBody(true);
                                            itemTag.setDynamicAttribute(null, keys[12], "../../garvanix/devtools");
                                            itemTag.setDynamicAttribute(null, keys[16], "15em");
                                            // Unselected items link straight to sLink, so an
                                            // unsaved workflow's Advanced Options tab gets the
                                            // empty link set when it was built.
                                            itemTag.setDynamicAttribute(null, keys[17], pc.get(pc.getCollection(pc.us().getCollection(keys[0]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[4]));
                                            itemTag.setDynamicAttribute(null, keys[18], pc.get(pc.getCollection(pc.us().getCollection(keys[0]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), keys[1]));
                                            // Passes the tooltip computed above as the stooltip
                                            // attribute; the closing script reads tooltips on the
                                            // tab list.
                                            itemTag.setDynamicAttribute(null, keys[21], pc.us().get(keys[19]));
                                            int itemStartResult = itemTag.doStartTag();
                                            if (itemStartResult != 0) {
                                                pc.initBody(itemTag, itemStartResult);
                                                try {
                                                    while (itemTag.doAfterBody() == 2);
                                                } catch (Throwable t) {
                                                    itemTag.doCatch(t);
                                                } finally {
                                                    if (itemStartResult != 1) {
                                                        pc.popBody();
                                                    }
                                                    itemTag.doFinally();
                                                }
                                            }
                                            // Mirrors the selected branch: an end result of 5
                                            // aborts, and the finally block returns the tag to the
                                            // pool.
                                            int itemEndResult = itemTag.doEndTag();
                                            if (itemEndResult == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl)pc).reuse(itemTag);
                                        }
                                        pc.write("\r\n\t\t\t");
                                    }
                                    pc.write("\r\n\t\t");
                                    index += step;
                                    indexRef.set(index);
                                }
                            }
                            pc.write("\t\t\r\n\t");
                        } while (tabsTag.doAfterBody() == 2);
                    } catch (Throwable t) {
                        // Passes errors thrown in the body, including ones from nested tab_item
                        // tags, to the tabs tag's doCatch, while doFinally still runs.
                        tabsTag.doCatch(t);
                    } finally {
                        if (tabsStartResult != 1) {
                            pc.popBody();
                        }
                        tabsTag.doFinally();
                    }
                }
                // Reached even when the start result skipped the body, so the container tag always
                // closes.
                int tabsEndResult = tabsTag.doEndTag();
                if (tabsEndResult == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl)pc).reuse(tabsTag);
            }
            // Calls jQuery's tooltip on ul.sq_tabs with a 700 ms show delay, so the stooltip
            // values appear on hover.
            pc.write("\r\n\t\r\n\t<script>\r\n\t\t$(\"ul.sq_tabs\").tooltip ({\r\n\t\t\tshow: {\r\n\t\t\t\tdelay:700\r\n\t\t\t}\r\n\t\t});\t\r\n\t</script>\r\n\r\n");
        } finally {
            // Closes the output block opened before the try, whether rendering finished or threw.
            pc.outputEnd();
        }
        pc.write("\r\n");
        // The page produces output only through writes, so its return value is null.
        return null;
    }
    
    /**
     * Percent-encodes control characters, space, quotes, backtick, angle brackets and DEL as two
     * uppercase hex digits, and passes every other character through unchanged. For example "a
     * b<c" becomes "a%20b%3Cc". The links above use it on the script name and query string.
     */
    private static String toUrlChars(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int n = 0; n < s.length(); n++) {
            char c = s.charAt(n);
            // All matched characters are at most 0x7F, so "%02X" always yields exactly two hex
            // digits.
            if (c <= 0x20 || c == '"' || c == '\'' || c == '<' || c == '>' || c == '`' || c == 0x7F) {
                sb.append('%').append(String.format("%02X", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
    
    @Override
    public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
        // The key table of UDFs is empty, so no function dispatch exists and null is returned.
        return null;
    }
    
    @Override
    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
    }
    
    /**
     * Returns the current argument value unchanged, since the page declares no functions with
     * default values.
     */
    @Override
    public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object currValue) {
        return currValue;
    }
}
