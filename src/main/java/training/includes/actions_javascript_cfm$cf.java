/*
 * Builds a client-side script for the student action list. It first picks a base link into SLINK
 * from two page flags and URL parameters. It then writes JavaScript that reads the checked
 * registrant boxes and sends the browser to that link with an action and a comma-led id list. call
 * reads the keys array filled in the constructor by position, so the key order and the indexes
 * used in call must stay in step.
 */
package training.includes;

import java.net.URLEncoder;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

// javascript used for the student action list pages
public final class actions_javascript_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;

    @Override
    public final long getVersion() { return -3667992527742311643L; }

    @Override
    public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

    @Override
    public final long getSourceLastModified() { return 1619104216153L; }

    @Override
    public final long getSourceLength() { return 2941L; }

    @Override
    public final long getCompileTime() { return 1625846943336L; }

    @Override
    public final int getHash() { return -1073479781; }

    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        pageContext.write("\r\n");
        // outputStart and the matching outputEnd in the finally block keep the output nesting
        // balanced even if a cast, an encode or a write below throws.
        pageContext.outputStart();
        try {
            pageContext.write("\r\n\r\n\r\n<script type=\"text/javascript\">\r\n\r\n");
            // When BSTUDENTS is true, SLINK points at the registrant view and carries the URL's
            // history value; for menuID=3, ID=7, CategoryID=2 and history=yes it becomes
            // registrant_action_submit.cfm?menuID=3&ID=7&CategoryID=2&section=view_registrants&history=yes.
            if (Caster.toBooleanValue(pageContext.us().get(this.keys[0]))) {
                pageContext.write("\r\n\t");
                // url values are encoded because the link ends up inside a javascript string
                pageContext.us().set(this.keys[1], "registrant_action_submit.cfm?menuID=".concat(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(this.keys[2])), "UTF-8")).concat("&ID=").concat(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)), "UTF-8")).concat("&CategoryID=").concat(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(this.keys[3])), "UTF-8")).concat("&section=view_registrants&history=").concat(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(this.keys[4])), "UTF-8")));
                pageContext.write("\r\n");
            }
            pageContext.write("\r\n\r\n");
            // This is checked after the student branch, so if both flags are true the waitlist
            // link overwrites SLINK; history is fixed to no here instead of being copied from the
            // URL.
            if (Caster.toBooleanValue(pageContext.us().get(this.keys[5]))) {
                pageContext.write("\r\n\t");
                pageContext.us().set(this.keys[1], "registrant_action_submit.cfm?menuID=".concat(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(this.keys[2])), "UTF-8")).concat("&ID=").concat(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)), "UTF-8")).concat("&CategoryID=").concat(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(this.keys[3])), "UTF-8")).concat("&section=view_waitlist&history=no"));
                pageContext.write("\r\n");
            }
            // The emitted script appends "&action=...&reglist=" directly to SLINK, so SLINK must
            // already contain a "?" query. The reglist it sends starts with a comma, for example
            // ",12,15", because getSelectedRegistrants prefixes every id.
            pageContext.write("\r\n\r\nvar arraySelectedRegistrant= new Array();\r\nfunction confirmRegDelete(lstDelete,nMultiSelect){\r\n\tvar agree=confirm(\"You have selected to remove one or more students. Do you wish to continue?\");\r\n\tlstReturnRegistrants = getSelectedRegistrants();\r\n\tif (agree){\r\n\t\tdocument.location.href='");
            // SLINK is read unconditionally, so when neither flag is true it must already hold a
            // link from earlier in the request; its value is written as-is between single quotes
            // in the script.
            pageContext.write(Caster.toString(pageContext.us().get(this.keys[1])));
            // In the emitted script, getSelectedRegistrants checks the element with id
            // chkRegistrant_<value> for each entry of arraySelectedRegistrant. SelectedRegistrant
            // maps movetowaitlist, sendemailnotice and statusupdate to action=move, email and
            // status, and sends remove through the confirmation prompt. It does nothing for any
            // other selection and alerts when nothing is checked.
            pageContext.write("&action=remove&reglist='+lstReturnRegistrants;\t\t\r\n\t}\r\n}\r\n\r\nfunction getSelectedRegistrants(){\r\n\tvar lstReturnRegistrants='';\r\n\t\r\n\t// get the selections\r\n\tfor(i=0; i<arraySelectedRegistrant.length;i++){\t\t\r\n\t\tif(document.getElementById('chkRegistrant_'+arraySelectedRegistrant[i]).checked){\r\n\t\t\tlstReturnRegistrants=lstReturnRegistrants + ',' + arraySelectedRegistrant[i];\r\n\t\t}\t\t\r\n\t}\t\t\r\n\treturn lstReturnRegistrants;\r\n}\r\n\r\nfunction SelectedRegistrant(sSelection){\t\r\n\tvar lstReturnRegistrants='';\t\r\n\tlstReturnRegistrants=getSelectedRegistrants();\t\r\n\t// do the action\t\t\r\n\tif(lstReturnRegistrants.length > 0){\r\n\t\tswitch(sSelection) \r\n\t\t{\t\r\n\t\t\tcase 'movetowaitlist':\r\n\t\t\t\tdocument.location.href='");
            pageContext.write(Caster.toString(pageContext.us().get(this.keys[1])));
            pageContext.write("&action=move&reglist='+lstReturnRegistrants;\r\n\t\t\t\tbreak;\r\n\t\t\tcase 'sendemailnotice':\t\t\t\t\r\n\t\t\t\tdocument.location.href='");
            pageContext.write(Caster.toString(pageContext.us().get(this.keys[1])));
            pageContext.write("&action=email&reglist='+lstReturnRegistrants;\r\n\t\t\t\tbreak;\r\n\t\t\tcase 'statusupdate':\r\n\t\t\t\tdocument.location.href='");
            pageContext.write(Caster.toString(pageContext.us().get(this.keys[1])));
            pageContext.write("&action=status&reglist='+lstReturnRegistrants;\r\n\t\t\t\tbreak;\r\n\t\t\tcase 'remove':\r\n\t\t\t\tconfirmRegDelete(lstReturnRegistrants,1);\r\n\t\t\t\tbreak;\t\t\t\t\t\t\t\r\n\t\t}\t\t\r\n\t} else {\r\n\t\talert('Please select at least 1 registrant');\r\n\t}\r\n}\t\r\n\r\nfunction confirmSingleDelete() \r\n\t{\r\n\tvar agree=confirm(\"This will permanently remove the selected student. Do you wish to continue?\");\r\n\tif (agree)\r\n\t\treturn true ;\r\n\telse\r\n\t\treturn false ;\r\n\t}\t\r\n\t\r\n\r\n</script>\t\r\n\r\n");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n\r\n\r\n");
        return null;
    }

    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int actionId) throws Throwable {
        // The constructor leaves udfs empty, so there is no function to dispatch to.
        return null;
    }

    @Override
    public final void threadCall(final PageContext pageContext, final int actionId) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int index, final int subIndex, final Object defaultValue) {
        // No function arguments are declared here, so the caller's default is handed back
        // unchanged.
        return defaultValue;
    }

    private final void initKeys() {
        // call uses these array positions directly as indexes, so inserting or reordering entries
        // shifts every lookup; interning lets each name share one key instance.
        this.keys = new Collection.Key[] { KeyImpl.intern("BSTUDENTS"), KeyImpl.intern("SLINK"), KeyImpl.intern("MENUID"), KeyImpl.intern("CATEGORYID"), KeyImpl.intern("HISTORY"), KeyImpl.intern("BWAITLIST") };
    }

    public actions_javascript_cfm$cf(final PageSource source) {
        // Keys are filled first because call indexes into them; imports and udfs stay empty, and
        // setPageSource binds the page to its source.
        this.initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }
}
