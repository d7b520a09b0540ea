/*
 * Renders a read-only HTML summary of a blog's settings into the page output. call() reads setting
 * values from the QRYBLOG collection and the row count of QRYBLOGTOPIC, both looked up through
 * pageContext.us() with the interned keys built by initKeys(). For each setting it writes fixed
 * markup plus either a chosen phrase or the raw value. The constructor must run initKeys() before
 * call() is used, because every lookup indexes the keys array by position. The other methods
 * return fixed constants or are empty hooks, since the page defines no functions.
 */
package blogs.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.util.VariableUtilImpl;

public final class createblog_settings_include_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
    /**
     * The position of each key is set by the order in initKeys(), and call() relies on it. keys[0]
     * names the QRYBLOG collection, keys[2] names QRYBLOGTOPIC, and the rest are the fields read
     * from them, so reordering that list silently changes what each lookup reads.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
	
	/**
	 * initKeys() runs first so that keys is filled before anything can reach call().
	 */
	public createblog_settings_include_cfm$cf(PageSource source) {
	    initKeys();
	    imports=new ImportDefintion[]{};
	    // No functions are declared, so the array is empty and udfCall and udfDefaultValue have no
	    // valid function index to serve.
	    udfs=new UDFProperties[]{
	    };
	    this.setPageSource(source);
	}
	/**
	 * This getter and the next four return fixed constants rather than computing anything, so the
	 * same values come back on every call.
	 */
	public long getVersion() {
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{};
	}
	public long getSourceLastModified(){
		return 1619104207019L;
	}
	public long getSourceLength(){
		return 5022L;
	}
	public long getCompileTime(){
		return 1625846894985L;
	}
	public int getHash(){
		return -2030951728;
	}
	public Object call(PageContext pageContext) throws Throwable{
		pageContext.write("\r\n");
		// Output mode is opened here and closed in the finally block. This keeps the two calls
		// paired even when a lookup or cast below throws partway through the table.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\r\n<table class=\"lightPadding\">\r\n<tr>\r\n  \t<td class=\"content\">\t\t\t\t\t\t\r\n\t\tYour blog is \r\n\t\t");
			// Operator.compare returns zero only on equality, so a DISPLAY of 1 prints "set to
			// public". Any other value, for example 0, takes the private branch.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[1]),1.0)==0) {
				pageContext.write("\r\n\t\tset to <span class=\"highlight\">public</span>\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t<span class=\"highlight\">private (only you and assigned members can view)</span> \t\r\n\t\t");
			}
			pageContext.write("\t\t\r\n\t</td>\r\n</tr>\t\r\n<tr>\r\n\t<td>\r\n\t\t<div class=\"dividerLight\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n   <td class=\"content\">\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
			// The topic row depends on how many records QRYBLOGTOPIC holds, not on a flag. One or
			// more records prints its TOPIC value, and zero records prints "no topic assigned".
			if(Operator.compare((Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[2])),0.0)>0) {
				pageContext.write("\r\n\t\t\tYour blog is assigned to the topic <span class=\"highlight\">");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3])));
				pageContext.write("</span>\t\t\t\t\t\t\t\t\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\tYour blog has <span class=\"highlight\">no topic assigned</span>\r\n\t\t");
			}
			pageContext.write("\t\t\t\t\t\t\t\t\r\n\t</td>\r\n</tr>\t\r\n<tr>\r\n\t<td>\r\n\t\t<div class=\"dividerLight\"></div>\r\n\t</td>\r\n</tr>\t\t\t\t\t\r\n<tr>\r\n   <td class=\"content\">\r\n\t\tPosts are set to view in the format of \r\n\t\t<span class=\"highlight\">\r\n\t\t");
			// A POSTVIEW of 2 prints "short", and every other value prints "long".
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[4]),2.0)==0) {
				pageContext.write("\r\n\t\t\tshort\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\tlong\r\n\t\t");
			}
			pageContext.write("\r\n\t\t</span>\t\t\t\t\t\t\t\t\t\r\n\t</td>\r\n</tr>\t\r\n");
			// POSTVIEW is tested a second time so that the character-count row only appears in
			// short mode. With a POSTVIEW of 1, the table goes straight to the approvals row.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[4]),2.0)==0) {
				pageContext.write("\r\n<tr>\r\n\t<td>\r\n\t\t<div class=\"dividerLight\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n \t<td class=\"content\">\r\n\t\tNumber of characters displaying in short format is\r\n\t\t<span class=\"highlight\">\r\n\t\t\t");
				// SHORTVIEWCHARCNT is written as-is after conversion to a string, with no
				// formatting or range check.
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[5])));
				pageContext.write("\r\n\t\t</span>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t</td>\r\n</tr>\t\r\n");
			}
			pageContext.write("\r\n<tr>\r\n\t<td>\r\n\t\t<div class=\"dividerLight\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\t\r\n\t<td class=\"content\">\r\n\t\tPost approvals are\r\n\t\t<span class=\"highlight\">\r\n\t\t");
			// POSTAPPROVALS and POSTADVERTISE below use the same rule. A value of 1 means
			// "enabled", and any other value means "disabled".
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[6]),1.0)==0) {
				pageContext.write("\r\n\t\t\tenabled\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\tdisabled\r\n\t\t");
			}
			pageContext.write("\r\n\t\t</span>\r\n\t</td>\r\n</tr>\t\r\n<tr>\r\n\t<td>\r\n\t\t<div class=\"dividerLight\"></div>\r\n\t</td>\r\n</tr>\t\t\t\t\t\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tPost advertising is\r\n\t\t<span class=\"highlight\">\r\n\t\t");
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[7]),1.0)==0) {
				pageContext.write("\r\n\t\t\tenabled\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\tdisabled\r\n\t\t");
			}
			pageContext.write("\r\n\t\t</span>\r\n\t</td>\r\n</tr>\t\r\n<tr>\r\n\t<td>\r\n\t\t<div class=\"dividerLight\"></div>\r\n\t</td>\r\n</tr>\t\t\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tNumber of characters for the advertise snippet (short desc)\r\n\t\t<span class=\"highlight\">\r\n\t\t\t");
			// ADVERTISECHARCNT here and MAXPOSTS below are shown unconditionally, converted
			// straight to text.
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[8])));
			pageContext.write("\r\n\t\t</span>\t\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t<div class=\"dividerLight\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tThe number of active posts before archive is <span class=\"highlight\">");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[9])));
			pageContext.write("</span>\t\t\t\t\t\t\t\t\t\t\r\n\t</td>\r\n</tr>\t\r\n<tr>\r\n\t<td>\r\n\t\t<div class=\"dividerLight\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tArchives are in the format of\r\n\t\t<span class=\"highlight\">\r\n\t\t");
			// An ARCHIVESTYLE of 1 selects the flat month-year list wording, and any other value
			// selects the drop-down wording.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[10]),1.0)==0) {
				pageContext.write("\r\n\t\t\tflat list (mmmm yyyy)\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\tdrop down list\r\n\t\t");
			}
			pageContext.write("\r\n\t\t</span>\r\n\t\t\r\n\t</td>\r\n</tr>\t\r\n<tr>\r\n\t<td>\r\n\t\t<div class=\"dividerLight\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tArchives are ordered by \r\n\t\t<span class=\"highlight\">\r\n\t\t");
			// This test compares against the string "DESC" rather than a number. A match prints
			// "more recent first", and any other value, such as "ASC", prints "oldest first".
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[11]),"DESC")==0) {
				pageContext.write("\r\n\t\t\tmore recent first\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\toldest first\r\n\t\t");
			}
			pageContext.write("\r\n\t\t</span>\t\t\t\t\t\t\t\r\n\t</td>\r\n</tr>\t\r\n<tr>\r\n\t<td>\r\n\t\t<div class=\"dividerLight\"></div>\r\n\t</td>\r\n</tr>\t\t\t\t \r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t");
			// A CLEANUPMASK equal to "none" disables cleanup, and the CLEANUP count is then never
			// read.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[12]),"none")==0) {
				pageContext.write("\r\n\t\t\tCleanup is \r\n\t\t\t<span class=\"highlight\">\r\n\t\t\t\tdisabled\r\n\t\t\t</span>\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\tCleanup (delete) archives every\r\n\t\t\t<span class=\"highlight\">\r\n\t\t\t\t");
				// The interval is written as CLEANUP, one space, then CLEANUPMASK verbatim. For
				// example, a CLEANUP of 3 with a CLEANUPMASK of "weeks" prints "3 weeks".
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[13])));
				pageContext.write(" ");
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[0]),keys[12])));
				pageContext.write("\r\n\t\t\t</span>\t\t\t\t\t\t\t\t\r\n\t\t");
			}
			pageContext.write("\t\t\r\n\t</td>\r\n</tr>\t\r\n<tr>\r\n\t<td>\r\n\t\t<div class=\"dividerLight\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\tViewing comments is\r\n\t\t<span class=\"highlight\">\r\n\t\t");
			// A COMMENTSPUBLIC of 1 prints "public", and any other value prints "private". The
			// same field also chooses the span style for the two comment rows further down.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[14]),1.0)==0) {
				pageContext.write("\r\n\t\t\tpublic\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\tprivate\r\n\t\t");
			}
			pageContext.write("\r\n\t\t</span>\t\t\t\t\t\t\t\t\t\r\n\t</td>\r\n</tr>\t\r\n<tr>\r\n\t<td>\r\n\t\t<div class=\"dividerLight\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n  \t<td class=\"content\">\r\n\t\tComments are sorted by [created date]\r\n\t\t<span class=\"highlight\">\r\n\t\t");
			// An ORDERCOMMENTS of 1 prints ASC, and any other value prints DESC.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[15]),1.0)==0) {
				pageContext.write("\r\n\t\t\t ASC\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\tDESC\t\t\t\r\n\t\t");
			}
			pageContext.write("\t\t\r\n\t\t</span>\t\t\t\t\t\t\t\r\n\t</td>\r\n</tr>\t\r\n<tr>\r\n\t<td>\r\n\t\t<div class=\"dividerLight\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n  \t<td class=\"content\">\r\n\t\tComments are \r\n\t\t");
			// When comments are not public (COMMENTSPUBLIC other than 1), the who-can-comment
			// value gets the "info" span class instead of "highlight". Only the styling changes;
			// the text itself does not.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[14]),1.0)!=0) {
				pageContext.write("\r\n\t\t\t<span class=\"info\">\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t<span class=\"highlight\">\r\n\t\t");
			}
			pageContext.write("\r\n\t\t");
			// COMMENTSWHO is tested for 3 first and then 2. Every other value, including 1, falls
			// through to the wording that lets anonymous users comment.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[16]),3.0)==0) {
				pageContext.write("\r\n\t\t\trestricted to members of your blog\r\n\t\t");
			}
			else if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[16]),2.0)==0) {
				pageContext.write("\r\n\t\t\topen to everyone (NOT anonymous)\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\topen to everyone (+ anonymous)\r\n\t\t");
			}
			pageContext.write("\r\n\t\t</span>\t\t\t\t\t\t\t\r\n\t</td>\r\n</tr>\t\r\n<tr>\r\n\t<td>\r\n\t\t<div class=\"dividerLight\"></div>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td class=\"content\">\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t\tComments review is \r\n\t\t\t\t");
			// This repeats the COMMENTSPUBLIC style choice from the row above, this time for the
			// comments-review value.
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[14]),1.0)!=0) {
				pageContext.write("\r\n\t\t\t\t\t<span class=\"info\">\r\n\t\t\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t\t\t<span class=\"highlight\">\r\n\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t");
			// A COMMENTSREVIEW of 1 prints "enabled", and any other value prints "disabled".
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[17]),1.0)==0) {
				pageContext.write("\r\n\t\t\t\t\tenabled\r\n\t\t\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t\t\tdisabled\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t");
			}
			pageContext.write("\t\t\t\t\r\n\t\t\t\t</span>\t\t\t\t\t\t\r\n\t\t\t</td>\r\n\t\t\t<td class=\"content\" width=\"1%\"  style=\"text-align: right; white-space: nowrap;\">\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t<a class=\"showHelpFile\">[help file]</a>\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\t\t\t\t\t\t\t\r\n\t</td>\r\n</tr>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n</table>\t\t\t\t\t\t\t\r\n\r\n\t\t\t\t\t\r\n\r\n");
		}
		finally {
			// This runs on both normal and exceptional exit, so the output mode opened at the top
			// of call() is always closed.
			pageContext.outputEnd();
		}
		// The page produces nothing but written output, so it returns null.
		return null;
	}
	/**
	 * Because udfs is empty, no function index exists, and this always returns null.
	 */
	public Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable{
		return null;
	}
	public void threadCall(PageContext pageContext,int threadIndex) throws Throwable{
	}
	/**
	 * The caller's default is handed back unchanged, since there are no function parameters to
	 * supply defaults for.
	 */
	public Object udfDefaultValue(PageContext pageContext,int formalIndex,int udfIndex,Object defaultValue){
		return defaultValue;
	}
    /**
     * KeyImpl.intern builds a key for each name once, and call() reuses them for every lookup. The
     * array order here defines the indexes used in call().
     */
    private void initKeys() {
        this.keys=new Collection.Key[]{
        	KeyImpl.intern("QRYBLOG"),
        	KeyImpl.intern("DISPLAY"),
        	KeyImpl.intern("QRYBLOGTOPIC"),
        	KeyImpl.intern("TOPIC"),
        	KeyImpl.intern("POSTVIEW"),
        	KeyImpl.intern("SHORTVIEWCHARCNT"),
        	KeyImpl.intern("POSTAPPROVALS"),
        	KeyImpl.intern("POSTADVERTISE"),
        	KeyImpl.intern("ADVERTISECHARCNT"),
        	KeyImpl.intern("MAXPOSTS"),
        	KeyImpl.intern("ARCHIVESTYLE"),
        	KeyImpl.intern("ARCHIVEORDERBY"),
        	KeyImpl.intern("CLEANUPMASK"),
        	KeyImpl.intern("CLEANUP"),
        	KeyImpl.intern("COMMENTSPUBLIC"),
        	KeyImpl.intern("ORDERCOMMENTS"),
        	KeyImpl.intern("COMMENTSWHO"),
        	KeyImpl.intern("COMMENTSREVIEW")
        };
	}
}
