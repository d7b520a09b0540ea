/*
 * Handles submission of the folder-owner form. It works out which folder was selected and then
 * checks the same three access conditions as the form page. For an authorised user it sets NMENUID
 * and BSECURECHECKED and then includes FolderAdmin/owner_submit.cfm; anyone else is redirected to
 * ../norights.cfm. The selected folder is kept in NSELECTEDFOLDER, which the ownership test reads,
 * so the form-or-URL choice has to come before the access check.
 */
package admin.assets;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class folders_owner_submit_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    /**
     * Indexes used in call(). keys[1] and keys[2] name the same field in different casing: keys[1]
     * is used for the IsDefined test and keys[2] for the form and URL reads.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;

    public folders_owner_submit_cfm$cf(PageSource pageSource) {
        initKeys();
        this.imports = new ImportDefintion[0];
        this.udfs = new UDFProperties[0];
        setPageSource(pageSource);
    }

    @Override
    public long getVersion() {
        return -3667992527742311643L;
    }

    @Override
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public long getSourceLastModified() {
        return 1619104204880L;
    }

    @Override
    public long getSourceLength() {
        return 1038L;
    }

    @Override
    public long getCompileTime() {
        return 1625846877659L;
    }

    @Override
    public int getHash() {
        return 1406181890;
    }

    @Override
    public Object call(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\r\n");
        pageContext.doInclude("../includes/head_tags.cfm", false);
        pageContext.write("\r\n\r\n");
        // NSELECTEDFOLDER starts at 0, and whichever branch runs below then overwrites it.
        pageContext.us().set(keys[0], ConstantsDouble._0);
        pageContext.write("\r\n");
        // the selected folder comes from the form when posted, otherwise from the URL
        if (IsDefined.call(pageContext, 4.0, keys[1])) {
            pageContext.write("\r\n\t");
            // When the form field is present its value wins, and any folder value on the URL is
            // ignored.
            pageContext.us().set(keys[0], pageContext.formScope().get(keys[2]));
            pageContext.write("\r\n");
        } else {
            pageContext.write("\r\n\t");
            pageContext.us().set(keys[0], pageContext.urlScope().get(keys[2]));
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        // administrators, asset owners and owners of the selected folder get access
        if (
            Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[3])) ||
            Caster.toBooleanValue(pageContext.us()
                .get(keys[4])) ||
            Operator
                .compare(ListFind
                    .call(pageContext, Caster
                        .toString(pageContext.us().get(keys[5])),
                        Caster.toString(pageContext.us().get(keys[0]))),
                    0.0) > 0
        ) {
            // Unlike the form page, the ownership test here uses NSELECTEDFOLDER, so a posted
            // folder id is checked as well as a URL one. For example, with list "4,9" a posted
            // folder 9 gives ListFind 2, which passes. Folder 5 gives 0 and, unless one of the
            // other two flags is set, leads to the redirect.
            pageContext.write("\r\n\t\r\n    ");
            pageContext.us().set(keys[6], pageContext.urlScope().get(keys[7]));
            pageContext.write("\r\n    ");
            // BSECURECHECKED is set to true only on this authorised path, right before
            // owner_submit.cfm is included.
            pageContext.us().set(keys[8], Boolean.TRUE);
            pageContext.write("\r\n    \r\n\t\r\n   \t");
            pageContext.doInclude("FolderAdmin/owner_submit.cfm", false);
            pageContext.write("\r\n ");
        } else {
            pageContext.write("\r\n\t");
            // Redirects to ../norights.cfm without session tokens. An end result of 5 aborts the
            // rest of the request, and reuse in the finally block hands the tag back in either
            // case.
            Location lTag0 = (Location) ((PageContextImpl) pageContext)
                    .use("lucee.runtime.tag.Location", "cflocation", 0,
                            "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\folders_owner_submit.cfm:26");
            try {
                lTag0.setUrl("../norights.cfm");
                lTag0.setAddtoken(false);
                lTag0.doStartTag();
                if (lTag0.doEndTag() == 5)
                    throw Abort.newInstance(0);
            } finally {
                ((PageContextImpl) pageContext).reuse(lTag0);
            }
            pageContext.write("   \r\n");
        }
        // Returns null; output comes only from the writes, the include or the redirect.
        return null;
    }

    @Override
    public Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
        return null;
    }

    @Override
    public void threadCall(PageContext pageContext, int i) throws Throwable {

    }

    /**
     * Returns the supplied default unchanged, since no functions are declared.
     */
    @Override
    public Object udfDefaultValue(PageContext pageContext, int i, int i1, Object obj) {
        return obj;
    }

    /**
     * The order must match the fixed indexes in call(); NSELECTEDFOLDER sits at 0 and is read by
     * every step from the default value through the access check.
     */
    private final void initKeys() {
        keys = new Collection.Key[] { KeyImpl.intern("NSELECTEDFOLDER"), KeyImpl.intern("selectedFolder"),
                KeyImpl.intern("SELECTEDFOLDER"), KeyImpl.intern("ADMINISTRATOR"),
                KeyImpl.intern("BASSETOWNER"), KeyImpl.intern("LISTFOLDEROWNERCATEGORYID"),
                KeyImpl.intern("NMENUID"), KeyImpl.intern("MENUID"), KeyImpl.intern("BSECURECHECKED") };
    }
}
