/*
 * Renders a popup that lists the current user's co-workers with photo, name and department, or
 * shows a help panel when there are none. The page first imports the devtools tag library and
 * includes formatting.cfm. It then invokes manageCoworkers on the user component with nactiontype
 * "3" to get the co-worker IDs, turns that result into a comma list, and calls read on a second
 * user instance once per ID, appending each result to aryCoworkers. The list, array and component
 * pass between steps through the variables scope under the interned keys, so they must be set
 * before the rendering section reads them.
 */
package employeedirectory.includes;

import javax.servlet.jsp.tagext.BodyTag;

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
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class popup_coworkers_cfm$cf extends PageImpl {

	/**
	 * Always empty, since the page declares no imports; getImportDefintions likewise returns an
	 * empty array.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys indexed by position; call depends on the order fixed in initKeys.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	public popup_coworkers_cfm$cf(PageSource source) {
		// Runs first so that keys is filled before call indexes it.
		initKeys();
		imports = new ImportDefintion[0];
		// No user-defined functions, which is why udfCall below has nothing to dispatch.
		udfs = new UDFProperties[0];
		this.setPageSource(source);
	}

	public long getVersion() {
		return -3667992527742311643L;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1619104210830l;
	}

	public long getSourceLength() {
		return 2879l;
	}

	public long getCompileTime() {
		return 1625846911019l;
	}

	public int getHash() {
		return 1240582325;
	}

	public Object call(PageContext pc) throws Throwable {
		ImportTag __cfimport=null;
		Invoke __cfinvoke=null;
		CFImportTag __devtools=null;
		CFImportTag __devtoolsFooter=null;
		{
			// The cfimport tag registers the devtools prefix that the header and footer tags
			// further down use.
			__cfimport=(ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\popup_coworkers.cfm:1");
			try{
				__cfimport.setTaglib("../../garvanix/devtools");
				__cfimport.setPrefix("devtools");
				__cfimport.doStartTag();
				// A SKIP_PAGE result from doEndTag ends the page through an Abort, and the finally
				// still returns the tag instance to the pool.
				if(__cfimport.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(__cfimport);
			}
		}
		pc.write("\r\n");
		pc.doInclude("../../formatting.cfm", false);
		pc.write("\r\n\r\n");
		// Paired with outputEnd in the closing finally, so output state is restored even if
		// rendering throws.
		pc.outputStart();
		try{
			pc.write("\r\n\t");
			{
				__cfinvoke=(Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\popup_coworkers.cfm:5");
				try{
					__cfinvoke.hasBody(false);
					
					__cfinvoke.setComponent("Intranet.welledex.core.user");
					__cfinvoke.setMethod("manageCoworkers");
					// Passes nactiontype as the string "3", and the call's result is stored under
					// lstCoworkerUserID.
					__cfinvoke.setDynamicAttribute(null, this.keys[0], "3");
					__cfinvoke.setReturnvariable("lstCoworkerUserID");
					__cfinvoke.doStartTag();
					if(__cfinvoke.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pc).reuse(__cfinvoke);
				}
			}
			pc.write("\r\n\t");
			// The returned value is cast to an array and rejoined in place as a comma list, so the
			// later code can treat it as a list.
			pc.us().set(this.keys[1], ArrayToList.call(pc , Caster.toArray(pc.us().get(this.keys[1])) ));
			pc.write("\r\n\t\r\n\t");
			pc.us().set(this.keys[2], ArrayNew.call(pc ,1, "", false));
			pc.write("\r\n\t\r\n\t");
			// A separate user component instance whose read method supplies each row's record.
			pc.us().set(this.keys[3], CreateObject.call(pc , "component", "Intranet.welledex.core.user"));
			pc.write("\r\n\t\r\n\t");
			
			// Empty entries are dropped, so a list like "4,,9" yields two IDs and two read calls.
			Array coworkerIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us().get(this.keys[1])),Caster.toCharValue(","));
			int coworkerCount = coworkerIds.size();
			VariableReference coworkerRef = VariableInterpreter.getVariableReference(pc, "nCoworkerUserID");
			for(int index=1;index<=coworkerCount;index++){
			// Indices run from 1, matching getE on the array.
			coworkerRef.set(pc,coworkerIds.getE(index));
			pc.write("\r\n\t\t");
			// The ID just set is read back under NCOWORKERUSERID and passed as nUserID with
			// bIncludeEmployee true, and read's return value is appended to aryCoworkers.
			ArrayAppend.call(pc , Caster.toArray(pc.us().get(this.keys[2])) , pc.getFunctionWithNamedValues(pc.us().getCollection(this.keys[3]), this.keys[4], new Object[]{FunctionValueImpl.newInstance(this.keys[5], pc.us().get(this.keys[6])),FunctionValueImpl.newInstance(this.keys[7], Boolean.TRUE)}));
			pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			{
				__devtools=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\popup_coworkers.cfm:19");
				try{
					__devtools.setAppendix("site_header");
					__devtools.hasBody(true);
					__devtools.setDynamicAttribute(null, this.keys[8], "../../garvanix/devtools");
					__devtools.setDynamicAttribute(null, this.keys[9], "adminHelpFile");
					int rtn = __devtools.doStartTag();
					// The body runs only when doStartTag does not return SKIP_BODY, and it repeats
					// while doAfterBody returns EVAL_BODY_AGAIN.
					if(rtn != BodyTag.SKIP_BODY) {
						pc.initBody(__devtools,rtn);
						try {
						do {
							pc.write("\r\n\t\t\r\n\t");
						} while (__devtools.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable __e){
						__devtools.doCatch(__e);
						}
						finally {
						// The body buffer is popped only when the start result was not
						// EVAL_BODY_INCLUDE, and doFinally runs even after doCatch.
						if(rtn!=BodyTag.EVAL_BODY_INCLUDE)pc.popBody();
						__devtools.doFinally();
						}
					}
					if(__devtools.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pc).reuse(__devtools);
				}
			}
			pc.write("\t\r\n\t\r\n\t<div class=\"content\" style=\"padding: 10px;\" align=\"left\">\r\n\t\t");
			// The branch tests the length of the comma list, not of aryCoworkers, so an empty list
			// falls through to the help panel.
			if(Operator.compare((double)ListLen.call(pc , Caster.toString(pc.us().get(this.keys[1]))) , 0.0D)>0) {
			pc.write("\r\n\t\t\t<table style=\"width: 500px;\" class=\"normalPadding headerBorder\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"header\" width=\"55%\">\r\n\t\t\t\t\tName\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"header\" colspan=\"2\" width=\"45%\">\r\n\t\t\t\t\tDepartment\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
			 // loop i from 1 to the number of co-workers, counting on a local copy of i
			 double from=1.0D;
			 // The upper bound is the size of aryCoworkers, so three appended records give rows
			 // for i = 1, 2 and 3.
			 double to=ArrayLen.call(pc , Caster.toArray(pc.us().get(this.keys[2])));
			 double step=1.0D;
			 boolean ascending=step>0;
			 if(step!=0D) {
			VariableReference indexRef = VariableInterpreter.getVariableReference(pc, "i");
			indexRef.set(from);
			double current=from;
			 // With step 1 the loop ends once current exceeds to, and an empty array gives to = 0
			 // and no rows.
			 while(ascending ? !(current>to) : current>=to) {
			pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" width=\"55%\">\r\n\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t\t<img src=\"");
			// Each cell finds its row by reading i back from the variables scope, using its string
			// form as the key into aryCoworkers, and then takes PICTURE.
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[2]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), this.keys[10])));
			pc.write("\" width=\"");
			// The photo width comes from CACHE.QRYEMPLOYEESETTINGS.THUMBPHOTOWIDTH in the
			// application scope and is the same for every row.
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[11]), this.keys[12]), this.keys[13])));
			pc.write("\" />\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"padding-left: 10px;\">\r\n\t\t\t\t\t\t\t\t");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[2]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), this.keys[14])));
			pc.write(" ");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[2]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), this.keys[15])));
			pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" width=\"40%\">\r\n\t\t\t\t\t\t");
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[2]), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._I)))), this.keys[16])));
			pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"content\" width=\"5%\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\t\t\t\t\t\r\n\t\t\t");
			// The local counter drives the loop, and writing it back to i keeps the row lookups in
			// step with it.
			indexRef.set(current+=step);
			}
			 }
			pc.write("\r\n\t\t\t</table>\r\n\t\t\t<br/>\r\n\t\t\t<div align=\"right\">\r\n\t\t\t\t<input type=\"button\" class=\"button\" onClick=\"parent.hideHelp()\" value=\"close\"/>\r\n\t\t\t</div>\r\n\t\t");
			}
			else {
			pc.write("\t\t\t\t\r\n\t\t\t<div class=\"content\" style=\"padding: 15px; width: 400px;\">\r\n\t\t\t\t<b>You have no co-workers defined yet</b><br/>\t\t\t\t\r\n\t\t\t\t<br/>\r\n\t\t\t\t<div class=\"dividerLight\"></div>\r\n\t\t\t\t<br/>\r\n\t\t\t\t<img src=\"");
			// Session SIMAGEROOT is the prefix of the help image path.
			pc.write(Caster.toString(pc.sessionScope().get(this.keys[17])));
			pc.write("/EmployeeDirectory/coworkerHelp.jpg\" align=\"right\"/>\r\n\t\t\t\tTo add an employee to your co-worker's list find them in <b>View Employees</b>\r\n\t\t\t\tand click the star icon.<br/>\r\n\t\t\t\t<br/>\r\n\t\t\t\tNo confirmation is required from the employee.<br/>\r\n\t\t\t\t<br/>\r\n\t\t\t\t<br/>\r\n\t\t\t\t<div class=\"dividerLight\"></div>\r\n\t\t\t\t<br/>\r\n\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\tAssigning employees as co-workers allow you to quickly collaborate and find their info\r\n\t\t\t\t\tthrough the ");
			// The menu name comes from the same application settings record that supplies the
			// photo width.
			pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[11]), this.keys[12]), this.keys[18])));
			pc.write(". Other users cannot see your co-worker \r\n\t\t\t\t\tlist and there is no way to find out whose co-worker lists you are on.\r\n\t\t\t\t</span>\r\n\t\t\t\t<br/>\r\n\t\t\t\t<br/>\r\n\t\t\t</div>\r\n\t\t");
			}
			pc.write("\r\n\t</div>\r\n\t<br/>\r\n\r\n\t");
			{
				__devtoolsFooter=(CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\popup_coworkers.cfm:89");
				try{
					__devtoolsFooter.setAppendix("site_footer");
					__devtoolsFooter.hasBody(true);
					// Unlike the header, the footer gets only the custom tag path and no
					// formatting attribute.
					__devtoolsFooter.setDynamicAttribute(null, this.keys[8], "../../garvanix/devtools");
					int rtn = __devtoolsFooter.doStartTag();
					if(rtn != BodyTag.SKIP_BODY) {
						pc.initBody(__devtoolsFooter,rtn);
						try {
						// The footer has no body content, so only doAfterBody is polled.
						while (__devtoolsFooter.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
						}
						}
						catch(Throwable __e){
						__devtoolsFooter.doCatch(__e);
						}
						finally {
						if(rtn!=BodyTag.EVAL_BODY_INCLUDE)pc.popBody();
						__devtoolsFooter.doFinally();
						}
					}
					if(__devtoolsFooter.doEndTag() == BodyTag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pc).reuse(__devtoolsFooter);
				}
			}
			pc.write("\r\n");
		}
		finally {
			pc.outputEnd();
		}
		return null;
	}

	@Override
    public Object udfCall(PageContext _pc,UDF udf, int access) throws Throwable {
		// Always null, because the page defines no UDFs.
		return null;
	}

	@Override
    public void threadCall(PageContext _pc, int threadIndex) throws Throwable {
	}
	@Override
    public Object udfDefaultValue(PageContext _pc,int id, int switcher, Object defaultValue) {
		// Hands back the supplied default unchanged.
		return defaultValue;
	}

	private final void initKeys() {
		// Order matters, because call refers to these keys by index, so inserting or removing one
		// shifts every later lookup.
		this.keys=new Collection.Key[] {
		KeyImpl.intern("nactiontype"),
		KeyImpl.intern("LSTCOWORKERUSERID"),
		KeyImpl.intern("ARYCOWORKERS"),
		KeyImpl.intern("CFCUSER"),
		KeyImpl.intern("read"),
		KeyImpl.intern("nUserID"),
		KeyImpl.intern("NCOWORKERUSERID"),
		KeyImpl.intern("bIncludeEmployee"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("formatting"),
		KeyImpl.intern("PICTURE"),
		KeyImpl.intern("CACHE"),
		KeyImpl.intern("QRYEMPLOYEESETTINGS"),
		KeyImpl.intern("THUMBPHOTOWIDTH"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("DEPARTMENT"),
		KeyImpl.intern("SIMAGEROOT"),
		KeyImpl.intern("MENUNAME")};
	}

}
