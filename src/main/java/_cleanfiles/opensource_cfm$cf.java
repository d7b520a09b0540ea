/*
 * Builds a comma-delimited list of 83 backslash-separated file paths and stores it under the key
 * LSTOPENSOURCE in the scope returned by PageContext.us(). It is a Lucee page class that extends
 * PageImpl. The constructor fills the key table first, records that the page declares no
 * user-defined functions, and binds the page source. call() then clears the variable to an empty
 * string and grows it one path at a time with ListAppend, writing line breaks to the response
 * between appends. The metadata getters return fixed constants, and the function and thread hooks
 * do no work because the page defines neither.
 */
package _cleanfiles;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Declared final, so no subclass can override call() and change the list it builds; each instance
 * is tied to the PageSource passed to its constructor.
 */
public final class opensource_cfm$cf extends PageImpl {
 
	private final ImportDefintion[] imports = new ImportDefintion[]{
	};

	/**
	 * Interned keys used by call(). Index 0, LSTOPENSOURCE, is the only entry. Only initKeys()
	 * assigns the array, and only the constructor calls initKeys(), so the array is set once per
	 * instance.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * Constructor of the class
	 * @param source
	 */
	public opensource_cfm$cf(PageSource source) {
		// Must run before call() can work, because every statement in call() reads keys[0]. If
		// this step were removed, keys would stay null and the first set in call() would throw a
		// NullPointerException.
		initKeys();
		// udfs is inherited from PageImpl. An empty array records that this page declares no
		// functions, which matches udfCall() returning null and udfDefaultValue() passing its
		// argument straight back.
		udfs = new UDFProperties[0];
		// Binds this instance to the PageSource it was created for. No other method in this class
		// reads the source back.
		setPageSource(source);
	}

	/**
	 * @see lucee.runtime.PageImpl#getVersion()
	 */
	public long getVersion() {
		// Returns the same constant on every call. Nothing about the source or the request changes
		// it.
		return -3667992527742311643l;
	}

	/**
	 * @see lucee.runtime.PageImpl#getImportDefintions()
	 */
	public ImportDefintion[] getImportDefintions() {
		// Reports no import definitions by building a new zero-length array on each call.
		return new ImportDefintion[0];
	}

	/**
	 * @see lucee.runtime.PageImpl#getSourceLastModified()
	 */
	public long getSourceLastModified() {
		// A constant, not read from the file system when the method is called.
		return 1589471023746l;
	}

	/**
	 * @see lucee.runtime.PageImpl#getSourceLength()
	 */
	public long getSourceLength() {
		// A constant, not measured from the PageSource given to the constructor or from the list
		// that call() builds.
		return 7992l;
	}

	/**
	 * @see lucee.runtime.PageImpl#getCompileTime()
	 */
	public long getCompileTime() {
		// Returned unchanged for every instance and every call.
		return 1625846946352l;
	}

	/**
	 * @see lucee.runtime.PageImpl#getHash()
	 */
	public int getHash() {
		// A fixed hash; nothing in this class recomputes it from the keys or the list contents.
		return 2024825764;
	}

	/**
	 * @see lucee.runtime.PageImpl#call(lucee.runtime.PageContext)
	 */
	public Object call(PageContext pageContext) throws Throwable {
		// builds the comma separated file list in LSTOPENSOURCE
		pageContext.us().set(keys[0],"");
		// The set just above resets the variable to an empty string, so each run of call() starts
		// from nothing instead of extending a value left in scope earlier. This write and the ones
		// that follow send literal line breaks to the response between appends. Removing them
		// changes the page output but not the list.
		pageContext.write("\r\n");
		// ListAppend with the default comma delimiter returns the value alone when the list is
		// empty. After this line the variable holds \Intranet\index.cfm with no leading comma, and
		// the next append makes it \Intranet\index.cfm,\Intranet\icons.cfm. The doubled
		// backslashes are Java escapes and are stored as single backslashes.
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\index.cfm"));
		// A few writes, here and further down, put a space before the line break. This affects
		// only the response text, never the list.
		pageContext.write(" \r\n");
		// Each step re-reads the current value, converts it with Caster.toString, and stores the
		// longer result back under the same key. The order of the items in the list is therefore
		// the order of these statements, and inserting a path anywhere shifts the positions of
		// every later item.
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\icons.cfm"));
		pageContext.write("\r\n");
		// Backslashes inside a path do not split list items; only the comma delimiter does. A path
		// containing a comma would be read back from the list as two separate entries.
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\_CleanFiles\\Application.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\_CleanFiles\\opensource.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\_CleanFiles\\run.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Blogs\\cfmail.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\cfcustomtags\\devtools\\progress_bar_abort.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\cfcustomtags\\devtools\\progress_bar_increment.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\cfcustomtags\\devtools\\progress_bar_subincrement.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\DrariZa\\email_language.cfm"));
		pageContext.write("\r\n");
		// This is a different path from the DrariZa email_language.cfm above. ListAppend does
		// not check for duplicates, so repeating any path would put it in the list twice.
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\DrariZa\\includes\\email_language.cfm"));
		// Writes two line breaks, the only place in the sequence where a blank line reaches the
		// response; the list itself is unaffected.
		pageContext.write("\r\n\r\n");
		// Every append copies the whole current list into a new string. Across the 83 appends the
		// cost of each step grows with the length already built, and the last one copies nearly
		// the full list.
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Forum\\subscriptionemails.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Includes\\common_js.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Includes\\file_types.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Includes\\myalertemail.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Includes\\email_approvalnotification.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\JobPostings\\job_application_email.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Library\\Includes\\email_language.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Login\\site_login_form.cfm"));
		pageContext.write(" \r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Login\\feedback_form.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Menu\\topframe.cfm"));
		pageContext.write("\r\n");
		// Every statement touches the same key, keys[0]. Changing the key in one statement but not
		// the others would split the paths across two variables.
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Menu\\custom_footer.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Setup\\Application.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Setup\\InitialSetup.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Setup\\RunSetup.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Setup\\RailoConnect.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Setup\\RailoMapping.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Setup\\SetupDetails.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Site\\Includes\\defaultHomeContent.cfm"));
		pageContext.write("\r\n");
		// Entries from here on run deeper into fenteza; their folder depth has no effect on how they
		// are joined.
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\config\\Routes.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\activedirectory.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\APIKeys.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\BaseController.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\CSS.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\FileAccess.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\Legacy.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\ReadConfirm.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\ReviewDue.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\Search.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\SearchFeature.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\singlesignon.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\SiteAdmin.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\api\\BaseAPIController.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\api\\main.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\api\\v1\\applications.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\api\\v1\\pages.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\api\\v1\\people.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\api\\v1\\settings.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\api\\v1\\sites.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\controllers\\api\\v1\\stats.cfc"));
		pageContext.write("\r\n");
		// Entries deeper in a folder tree are stored exactly as written, including every backslash
		// and subfolder name, with no normalising of case or separators.
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\asset\\App.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\asset\\ApplicationType.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\asset\\Asset.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\asset\\Page.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\asset\\Site.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\asset\\WidgetInterface.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\person\\Employee.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\person\\EmployeeDepartment.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\person\\EmployeeDivision.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\person\\Person.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\person\\UserProfile.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\AppbuilderDropdown.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\AppbuilderField.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\AppbuilderFieldType.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\AppbuilderFileUpload.cfc"));
		pageContext.write(" \r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\AppbuilderLink.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\AppbuilderSettings.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\AutomatedTask.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\Form.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\FormFields.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\Marketplace.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\search\\SearchData.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\stats\\StatsItem.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\Tag.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\TagId.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\theme\\Theme.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\theme\\ThemeActive.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\Widget.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\model\\WhatsNew.cfc"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\sqbox\\views\\general\\error.cfm"));
		pageContext.write("\r\n");
		// As with the earlier email_language.cfm entries, the folder keeps this item distinct. The
		// list is a plain string, so no two items are merged even when their file names match.
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\SolviRex\\Includes\\email_language.cfm"));
		pageContext.write("\r\n");
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Training\\cfmail.cfm"));
		pageContext.write("\r\n");
		// The final append has no write after it, so the response ends with the line break sent
		// after the previous append. Once this line runs, the variable holds 83 paths joined by 82
		// commas.
		pageContext.us().set(keys[0],lucee.runtime.functions.list.ListAppend.call(pageContext,Caster.toString(pageContext.us().get(keys[0])),"\\Intranet\\Training\\registrationresponse.cfm"));
		// Returns null. The page's effect is the variable it leaves in scope and the whitespace it
		// wrote to the response, not a return value.
		return null;
	}

	/**
	 * udf default value
	 * @param pc
	 * @param index
	 * @param argIndex
	 * @param defaultValue
	 * @return
	 * @throws PageException
	 */
	public Object udfDefaultValue(PageContext pc, int index, int argIndex, Object defaultValue) {
		// No function of this page has arguments to default, so the supplied default comes back
		// unchanged for any index or argIndex, including a null default.
		return defaultValue;
	}

	/**
	 * @see lucee.runtime.PageImpl#udfCall(lucee.runtime.PageContext, lucee.runtime.type.UDF,
	 *      int)
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int index) throws Throwable {
		// With udfs empty, no index refers to a real function, so null is returned for any udf and
		// index without reading either.
		return null;
	}

	/**
	 * @see lucee.runtime.PageImpl#threadCall(lucee.runtime.PageContext, int)
	 */
	public void threadCall(PageContext pageContext, int index) throws Throwable {

	}

	/**
	 * initialize the keys of this class
	 */
	private final void initKeys() {
		// Builds the key once per page instance, so call() reuses keys[0] in every statement
		// instead of creating a key for each access. A new variable used by call() needs its own
		// entry here, referenced by its position in this array.
		this.keys = new Collection.Key[]{
			KeyImpl.intern("LSTOPENSOURCE")
		};
	}

}
