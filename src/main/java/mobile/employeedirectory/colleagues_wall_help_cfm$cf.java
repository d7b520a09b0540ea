/*
 * Renders the static colleagues help page: call writes a fixed block of markup inside one output
 * block and reads no variables or scopes. The markup is written exactly as it stands, including
 * the devtools site_header and site_footer elements, the help wording and a Close button with
 * class closeHelp.
 */
package mobile.employeedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Page object with no functions, threads or scope keys; only call produces output.
 */
public final class colleagues_wall_help_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports;
    private Collection.Key[] keys;
    private CIPage[] subs;



    /**
     * Keys are set up before anything else; the page declares no imports or UDF properties and
     * binds itself to the given PageSource.
     */
    public colleagues_wall_help_cfm$cf(PageSource ps) {
        this.initKeys();
        this.imports = new ImportDefintion[0];
        super.udfs = new UDFProperties[0];
        super.setPageSource(ps);
    }

    /**
     * Returns a constant; none of these metadata getters depend on the request.
     */
    public long getVersion() {
        return -3667992527742311643L;
    }

    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public long getSourceLastModified() {
        return 1619104214672L;
    }

    public long getSourceLength() {
        return 1824L;
    }

    public long getCompileTime() {
        return 1625846931643L;
    }

    public int getHash() {
        return -7785165;
    }

    /**
     * Writes three line breaks before the output block, then two consecutive literal chunks that
     * together form one continuous markup document.
     */
    public Object call(PageContext pc) throws Throwable {
        pc.write("\r\n\r\n\r\n");
        pc.outputStart();
        
        try {
            pc.write("\t\r\n\t<devtools:site_header></devtools:site_header>\r\n\t\r\n\t<div data-role=\"page\" data-icPage=\"colleagues_wall_help\"> \r\n\t\t<div data-role=\"header\">\t\t\r\n\t\t\t<h2 style=\"overflow-x: visible; width: 100%; text-align: left;\">Colleagues Help</h2>\r\n\t\t</div>\r\n\t\t\r\n\t\t<div data-role=\"content\" style=\"text-shadow: none;\">\r\n\t\t\tColleagues are other employees in the directory who you work with often, need to see their contact info, \r\n\t\t\tview their profile and who you want to <b>follow their wall activity (posts and comments)</b>. \r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\t\tAs you add/follow colleagues, their wall activity will be listed under the Colleague Activity link. \r\n\t\t\tWhen one of your colleagues posts to a wall (yours, theirs, or another's) you will see that post in your Colleague Activity. \r\n\t\t\tIf your colleague comments on a wall post, you will see what comment they added, with a link to the original post. \r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\t\tThe Colleague Activity feed allows you to follow what your colleagues are sharing, whether it is on their own wall or \r\n\t\t\tsomeone else's wall. \r\n\t\t\t");
            pc.write("<br/>\r\n\t\t\t<br/>\r\n\t\t\tThis means if an employee follows YOU, they will automatically see your wall activity in their own Colleague Activity feed. \r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\t\tWall posts and comments are always public; you can browse to anyone's profile and view their wall. \r\n\t\t\tWhat Colleagues and Colleague Activity does is allow you to follow and stream conversations from the \r\n\t\t\tpeople you work with closely or are interested in. \r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\t\tRemember, If you see a post or conversation you are interested in, you can favorite that post for future reference\r\n\t\t\t<br/>\r\n\t\t\t<br/>\r\n\t\t\t<button type=\"button\" class=\"closeHelp\" data-theme=\"c\">Close</button>\r\n\t\t</div>\r\n\t</div>\r\n\t\r\n\t<devtools:site_footer/>\r\n");
        } finally {
            // outputEnd in the finally closes the output block even if a write throws.
            pc.outputEnd();
        }
        
        return null;
    }

    /**
     * No user-defined functions exist, so this returns null, threadCall does nothing, and
     * udfDefaultValue passes the given default straight through.
     */
    public Object udfCall(PageContext pc, UDF udf, int id) throws Throwable {
        return null;
    }

    public void threadCall(PageContext pc, int id) throws Throwable {}

    public Object udfDefaultValue(PageContext pc, int id, int index, Object defaultValue) {
        return defaultValue;
    }

    /**
     * The page looks up no scope variables, so its key array is empty.
     */
    private final void initKeys() {
        this.keys = new Collection.Key[0];
    }
}
