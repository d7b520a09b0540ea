/*
 * Processes the submitted edit of a recipe on Lucee and then shows a preview of it. The page loads
 * the recipe by the posted ID and asks the security component for the user's category permissions.
 * It sets the add flag itself when the session user owns the recipe. When that flag is true, it
 * deletes the old picture or attachment on request and finds or creates a holiday entry. It writes
 * the posted fields back to Recipes, records a statistics action, and stores any new upload (an
 * image is checked and shrunk first). It then re-reads the recipe and renders the preview with
 * post, change and cancel links and the recipe.cfm include. Steps hand data to later steps through
 * unscoped variables such as getItem, getID, oCategoryPerm and HOLIDAYID, so the order of steps
 * matters.
 */
package vellarex.recipes;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DatePart;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A page class the Lucee runtime calls through call() for each request. It defines no functions
 * and no threads, so only call() does any work.
 */
public final class change_and_preview_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor. getImportDefintions returns its own new empty
	 * array and does not read this field.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys built once by initKeys. call() reads them only by position, so an
	 * entry's index is its meaning.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys runs first so that keys is filled before anything can use it. The page declares no
	 * UDFs, so udfs is an empty array, and the page source is attached last.
	 */
	public change_and_preview_cfm$cf(PageSource ps){
		initKeys();
		imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	/**
	 * This getter and the four after it return fixed constants. None is computed at run time, and
	 * the numbers are kept as they are.
	 */
	@Override
	public final long getVersion(){return -3667992527742311643L;}
	@Override
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	@Override
	public final long getSourceLastModified(){return 1619104213541L;}
	@Override
	public final long getSourceLength(){return 10526L;}
	@Override
	public final long getCompileTime(){return 1625846927450L;}
	@Override
	public final int getHash(){return 817129746;}
	/**
	 * Runs the whole page in a single pass that writes HTML to the page context. Tag objects such
	 * as cfquery, cfqueryparam, cffile, cfinvoke and cflocation are borrowed from the context and
	 * handed back in finally blocks. Each tag is driven through the standard start, body and end
	 * calls, and its return codes are checked. The method always returns null.
	 */
	@Override
	public final Object call(PageContext pc) throws Throwable{
		// Sets URL MENUID to 28, the same menu id that is hard-coded in the links written near the
		// end of the page.
		pc.urlScope().set(keys[0], ConstantsDouble._28);
		pc.write("\r\n");
		// The imports include runs before any query. In this page it is the only step before the
		// first getItem query that could set qryMenuCategories or the application settings that
		// query uses.
		pc.doInclude("../../Includes/imports.cfm",false);
		pc.write("\r\n\r\n");
		// outputStart is paired with outputEnd in the finally below, so the output state is
		// restored even when the query throws or aborts.
		pc.outputStart();
		try {
			// The tag is borrowed from the page context. The finally after its try block hands it
			// back with reuse, so pooled tags are not lost when an exception occurs.
			Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:4");
			try{
				// The datasource is DSN on application.CONFIG. Every query in this page uses that
				// same datasource.
				query.hasBody(true);
				query.setName("getItem");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
				// Under the tag protocol, 0 means skip the body. The SQL text is then never
				// written, but doEndTag still runs below.
				int doStartTag=query.doStartTag();
				if(doStartTag!=0) {
					pc.initBody(query,doStartTag);
					// The body writes become the SQL text of the query. The loop runs the body
					// again for as long as doAfterBody returns 2, the tag's request to evaluate
					// the body again.
					try{do {
						pc.write("\r\n\tSELECT * from ");
						// The table name is read from qryMenuCategories.TABLENAME1 and written
						// straight into the SQL text, unlike the ID, which goes in as a bound
						// parameter.
						pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[2]), keys[3])));
						pc.write("\r\n\twhere ID=");
						QueryParam param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:6");
						try{
							// The recipe id comes from the posted form field ID and is bound as an
							// integer. The same field is used as the key for the later reads and
							// updates of this recipe.
							param.setValue(pc.formScope().get(KeyConstants._ID));
							param.setCfsqltype("cf_sql_integer");
							param.doStartTag();
							// A doEndTag result of 5 asks for the rest of the page to be skipped,
							// which is done by throwing Abort. The same check follows every tag in
							// this method.
							if(param.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{ ((PageContextImpl)pc).reuse(param); }
						pc.write("\r\n");
					} while(query.doAfterBody()==2);
					}catch(Throwable t){query.doCatch(t);}
					finally{
						// initBody pushes a body buffer only when the start code is not 1 (include
						// the body directly). The buffer is popped only in that same case, which
						// keeps the body stack balanced.
						if(doStartTag!=1) pc.popBody();
						// doCatch above hands any exception from the body to the query tag, and
						// doFinally always runs so the tag can clean up before doEndTag.
						query.doFinally();
					}
				}
				if(query.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally{ ((PageContextImpl)pc).reuse(query); }
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// URL CATEGORYID is replaced with the category stored on the loaded recipe. The permission
		// check below therefore tests the recipe's own category, not one supplied in the URL.
		pc.urlScope().set(keys[4], pc.get(pc.us().getCollection(keys[5]), keys[4]));
		pc.write("\r\n\r\n\r\n\r\n");

		// Calls getCategoryPermissions on the security component. The result is stored in the
		// unscoped variable oCategoryPerm, and the BADD flag read from it decides whether the rest
		// of the page runs.
		Invoke invoke=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:13");
		try{
			invoke.hasBody(true);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			// nuserid is the USERID of session.USER. If session.USER is missing, the lookup fails
			// before the component is called.
			invoke.setDynamicAttribute(null, keys[6], pc.get(pc.sessionScope().get(KeyConstants._USER), keys[7]));
			// nmenuid is read through the unscoped lookup and is not the URL MENUID set above.
			// ncategoryid and nitemid come from the URL category just copied from the recipe and
			// from the posted form ID.
			invoke.setDynamicAttribute(null, keys[8], pc.us().get(keys[0]));
			invoke.setDynamicAttribute(null, keys[9], pc.urlScope().get(keys[4]));
			invoke.setDynamicAttribute(null, keys[10], pc.formScope().get(KeyConstants._ID));
			invoke.setReturnvariable("oCategoryPerm");
			int doStartTag=invoke.doStartTag();
			if(doStartTag!=0) {
				pc.initBody(invoke,doStartTag);
				try{
					// cfinvoke has no body content here. The empty loop only completes the body
					// protocol before doEndTag makes the call and stores the return variable.
					while(invoke.doAfterBody()==2) {}
				}finally{
					if(doStartTag!=1) pc.popBody();
				}
			}
			if(invoke.doEndTag()==5) throw Abort.newInstance(0);
		}
		finally{ ((PageContextImpl)pc).reuse(invoke); }
		pc.write("\r\n\r\n\r\n");
		// the user who owns the recipe may always change it
		if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[7]), pc.get(pc.us().getCollection(keys[5]), keys[7]))==0){
				pc.write("\r\n\t");
				// touch creates oCategoryPerm if it does not exist, so BADD can be set even when
				// the component returned nothing under that name.
				pc.set( pc.touch(pc.us(), keys[11]), keys[12], Boolean.TRUE );
				pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// Everything up to the end of call() runs only when BADD converts to true. Otherwise the
		// page writes only the whitespace produced so far.
		if (Caster.toBooleanValue(pc.get(pc.us().getCollection(keys[11]), keys[12]))){

				pc.write("\r\n\r\n");
				// Sets the unscoped RECIPES to "yes". No other statement in this method reads it.
				pc.us().set(keys[13], "yes");
				pc.write("\r\n\r\n");
				pc.outputStart();
				try {
					// Re-reads getItem directly from the Recipes table, replacing the earlier
					// result. The PICTURE and FILENAME values used by the delete steps below are
					// therefore the recipe's stored names from before this update.
					Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:31");
					try{
						query.hasBody(true);
						query.setName("getItem");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=0) {
							pc.initBody(query,doStartTag);
							try{do {
								pc.write("\r\n\tselect * from Recipes\r\n\twhere ID=");
								QueryParam param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:33");
								try{
									param.setValue(pc.formScope().get(KeyConstants._ID));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if(param.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param); }
								pc.write("\r\n");
							} while(query.doAfterBody()==2);
							}catch(Throwable t){query.doCatch(t);}
							finally{
								if(doStartTag!=1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{ ((PageContextImpl)pc).reuse(query); }
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\r\n");
				pc.outputStart();
				try {
					Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:36");
					try{
						query.hasBody(true);
						// getCategory is keyed by the posted form CATEGORYID, not the URL value
						// set earlier. It is queried again after the updates, and only that later
						// result is rendered.
						query.setName("getCategory");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=0) {
							pc.initBody(query,doStartTag);
							try{do {
								pc.write("\r\n\tselect * from RecipeCategories\r\n\twhere CategoryID=");
								QueryParam param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:38");
								try{
									param.setValue(pc.formScope().get(keys[4]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if(param.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param); }
								pc.write("\r\n");
							} while(query.doAfterBody()==2);
							}catch(Throwable t){query.doCatch(t);}
							finally{
								if(doStartTag!=1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{ ((PageContextImpl)pc).reuse(query); }
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\r\n");
				// remove the old picture when requested
				if (
				Operator.compare(IsDefined.call(pc, 0.0, keys[14]),"yes")==0
				&& Operator.compare(FileExists.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[15]), keys[16], new Object[]{"Drive"})).concat("\\justforfun\\recipes\\graphics\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[17])))),"yes")==0
				){

						pc.write("\r\n\t");
						// Example: if readSetting("Drive") returns D: and getItem.PICTURE is
						// a.jpg, the file deleted is D: followed by the recipe graphics folder
						// path and then a.jpg. The path is built the same way in the FileExists
						// test above.
						FileTag tag=(FileTag) ((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:42");
						try{
							tag.hasBody(false);
							tag.setAction("delete");
							// The path is rebuilt here rather than stored, so it must match the
							// FileExists test character for character, or a different file would
							// be checked than the one deleted.
							tag.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[15]), keys[16], new Object[]{"Drive"})).concat("\\justforfun\\recipes\\graphics\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[17]))));
							tag.doStartTag();
							if(tag.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{ ((PageContextImpl)pc).reuse(tag); }
						pc.write("\r\n\t");
						pc.outputStart();
						try {
							Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:43");
							try{
								query.hasBody(true);
								query.setName("updateItem");
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
								int doStartTag=query.doStartTag();
								if(doStartTag!=0) {
									pc.initBody(query,doStartTag);
									try{do {
										// Clears Picture only after the file delete has been
										// requested. If cffile fails, the exception leaves the
										// column unchanged.
										pc.write("\r\n\t\tUPDATE Recipes\r\n\t\tSET Picture=NULL\r\n\t\tWHERE ID=");
										QueryParam param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:46");
										try{
											param.setValue(pc.formScope().get(KeyConstants._ID));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{ ((PageContextImpl)pc).reuse(param); }
										pc.write("\r\n\t");
									} while(query.doAfterBody()==2);
									}catch(Throwable t){query.doCatch(t);}
									finally{
										if(doStartTag!=1) pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{ ((PageContextImpl)pc).reuse(query); }
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n");
				}
				pc.write("\r\n\r\n");
				// remove the old attached file when requested
				if (
				Operator.compare(IsDefined.call(pc, 0.0, keys[18]),"yes")==0
				&& Operator.compare(FileExists.call(pc, Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[15]), keys[16], new Object[]{"Drive"})).concat("\\justforfun\\recipes\\graphics\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[5]), KeyConstants._FILENAME)))),"yes")==0
				){

						pc.write("\r\n\t");
						// The attachment is also looked for in the recipe graphics folder, by
						// getItem.FILENAME, because uploads of both kinds below are saved to that
						// same folder.
						FileTag tag=(FileTag) ((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:51");
						try{
							tag.hasBody(false);
							tag.setAction("delete");
							tag.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[15]), keys[16], new Object[]{"Drive"})).concat("\\justforfun\\recipes\\graphics\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[5]), KeyConstants._FILENAME))));
							tag.doStartTag();
							if(tag.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{ ((PageContextImpl)pc).reuse(tag); }
						pc.write("\r\n\t");
						pc.outputStart();
						try {
							Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:52");
							try{
								query.hasBody(true);
								query.setName("updateItem");
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
								int doStartTag=query.doStartTag();
								if(doStartTag!=0) {
									pc.initBody(query,doStartTag);
									try{do {
										// Clears FileName for the posted recipe id. Picture and
										// FileName are cleared independently, so a request may
										// clear either one, both or neither.
										pc.write("\r\n\t\tUPDATE Recipes\r\n\t\tSET FileName=NULL\r\n\t\tWHERE ID=");
										QueryParam param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:55");
										try{
											param.setValue(pc.formScope().get(KeyConstants._ID));
											param.setCfsqltype("cf_sql_integer");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{ ((PageContextImpl)pc).reuse(param); }
										pc.write("\r\n\t");
									} while(query.doAfterBody()==2);
									}catch(Throwable t){query.doCatch(t);}
									finally{
										if(doStartTag!=1) pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{ ((PageContextImpl)pc).reuse(query); }
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n");
				}
				pc.write("\r\n\r\n\r\n");
				// a new holiday name was entered: look it up, add it if missing and take its id
				if (
				IsDefined.call(pc, 4.0, keys[19]) && Operator.compare(Len.call(pc, pc.formScope().get(keys[20])),0.0)>0
				){

						// This block runs only when holidayname is defined and the form
						// HOLIDAYNAME has a length above 0. An empty field falls through to the
						// HolidayID branch below.
						pc.write("\r\n\t\r\n\t");
						pc.outputStart();
						try {
							// Looks up existing calendar rows with the same name, bound as
							// varchar. Only the record count of this result is used afterwards.
							Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:62");
							try{
								query.hasBody(true);
								query.setName("getHoliday");
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
								int doStartTag=query.doStartTag();
								if(doStartTag!=0) {
									pc.initBody(query,doStartTag);
									try{do {
										pc.write("\r\n\t\tselect * from RecipeCalendar\r\n\t\twhere HolidayName=");
										QueryParam param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:64");
										try{
											param.setValue(pc.formScope().get(keys[20]));
											param.setCfsqltype("cf_sql_varchar");
											param.doStartTag();
											if(param.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{ ((PageContextImpl)pc).reuse(param); }
										pc.write("\r\n\t");
									} while(query.doAfterBody()==2);
									}catch(Throwable t){query.doCatch(t);}
									finally{
										if(doStartTag!=1) pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{ ((PageContextImpl)pc).reuse(query); }
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\r\n\t");
						// The month is taken from the form HOLIDAYDATE, converted to a date in the
						// page's time zone. A value that cannot be converted to a date throws
						// here, before any insert.
						pc.us().set(keys[21], Caster.toRef(DatePart.call(pc, "m", Caster.toDate(pc.formScope().get(keys[22]), pc.getTimeZone()))));
						pc.write("\r\n\t");
						// The day of the month comes from the same date. Month and day together
						// let a holiday match whatever its year.
						pc.us().set(keys[23], Caster.toRef(DatePart.call(pc, "d", Caster.toDate(pc.formScope().get(keys[22]), pc.getTimeZone()))));
						pc.write("\r\n\t");
						// only a holiday that does not recur every year keeps its year
						if (
						IsDefined.call(pc, 4.0, keys[24]) && Operator.compare(pc.formScope().get(keys[25]),"no")==0
						){

								pc.write("\r\n\t\t");
								// The year is kept only when recurring is defined and the form
								// RECURRING equals "no". Any other value, or a missing field,
								// stores 0.
								pc.us().set(keys[26], Caster.toRef(DatePart.call(pc, "yyyy", Caster.toDate(pc.formScope().get(keys[22]), pc.getTimeZone()))));
								pc.write("\r\n\t");
						} 
						else {
								pc.write("\r\n\t\t");
								// A year of 0 marks the holiday as not tied to a year. This value
								// is bound as an integer in the insert below.
								pc.us().set(keys[26], ConstantsDouble._0);
								pc.write("\r\n\t");
						}
						pc.write("\r\n\r\n\t\r\n\t");
						// A new calendar row is inserted only when no row with the name was found.
						// Otherwise the name is not inserted a second time.
						if (
						Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[27])),0.0)==0
						){

								pc.write("\r\n\t\t");
								pc.outputStart();
								try {
									Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:77");
									try{
										query.hasBody(true);
										query.setName("AddHoliday");
										query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
										int doStartTag=query.doStartTag();
										if(doStartTag!=0) {
											pc.initBody(query,doStartTag);
											try{do {
												// The column list order must match the five
												// parameters that follow: the name, the full date as
												// a timestamp, then the month, day and year integers
												// computed above.
												pc.write("\r\n\t\t\tINSERT INTO RecipeCalendar (HolidayName, HolidayDate, HolidayMonth, HolidayDay, HolidayYear)\r\n\t\t\tVALUES \t(");
												QueryParam param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:79");
												try{
													param.setValue(pc.formScope().get(keys[20]));
													param.setCfsqltype("cf_sql_varchar");
													param.doStartTag();
													if(param.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally{ ((PageContextImpl)pc).reuse(param); }
												pc.write(", \r\n            \t\t");
												QueryParam param1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:80");
												try{
													param1.setValue(pc.formScope().get(keys[22]));
													param1.setCfsqltype("cf_sql_timestamp");
													param1.doStartTag();
													if(param1.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally{ ((PageContextImpl)pc).reuse(param1); }
												pc.write(", \r\n                    ");
												QueryParam param2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:81");
												try{
													param2.setValue(pc.us().get(keys[21]));
													param2.setCfsqltype("cf_sql_integer");
													param2.doStartTag();
													if(param2.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally{ ((PageContextImpl)pc).reuse(param2); }
												pc.write(", \r\n                    ");
												QueryParam param3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:82");
												try{
													param3.setValue(pc.us().get(keys[23]));
													param3.setCfsqltype("cf_sql_integer");
													param3.doStartTag();
													if(param3.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally{ ((PageContextImpl)pc).reuse(param3); }
												pc.write(", \r\n                    ");
												QueryParam param4=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:83");
												try{
													param4.setValue(pc.us().get(keys[26]));
													param4.setCfsqltype("cf_sql_integer");
													param4.doStartTag();
													if(param4.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally{ ((PageContextImpl)pc).reuse(param4); }
												pc.write(")\r\n\t\t");
											} while(query.doAfterBody()==2);
											}catch(Throwable t){query.doCatch(t);}
											finally{
												if(doStartTag!=1) pc.popBody();
												query.doFinally();
											}
										}
										if(query.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{ ((PageContextImpl)pc).reuse(query); }
								}
								finally{
									pc.outputEnd();
								}
								pc.write("\r\n\t");
						}
						pc.write("\r\n\t\r\n\t");
						pc.outputStart();
						try {
							// Reuses the name getHoliday, replacing the name lookup. This result
							// lists every HolidayID in descending order, so its first row holds
							// the largest id in the table.
							Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:87");
							try{
								query.hasBody(true);
								query.setName("getHoliday");
								query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
								int doStartTag=query.doStartTag();
								if(doStartTag!=0) {
									pc.initBody(query,doStartTag);
									try{do {
										pc.write("\r\n\t\tselect distinct HolidayID\r\n\t\tfrom RecipeCalendar\r\n\t\torder by HolidayID DESC\r\n\t");
									} while(query.doAfterBody()==2);
									}catch(Throwable t){query.doCatch(t);}
									finally{
										if(doStartTag!=1) pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{ ((PageContextImpl)pc).reuse(query); }
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t");
						// Reading a column of a query without a row index gives the current row,
						// which is row 1. HOLIDAYID therefore becomes the largest HolidayID,
						// whether or not a row was just inserted.
						pc.us().set(keys[28], pc.get(pc.us().getCollection(keys[27]), keys[28]));
						pc.write("\r\n");
				} 
				else if (IsDefined.call(pc, 4.0, keys[29])) {

					pc.write("\r\n\t");
					// When no holiday name was entered but HolidayID is defined, the posted
					// HOLIDAYID is used as it is.
					pc.us().set(keys[28], pc.formScope().get(keys[28]));
					pc.write("\r\n");
				} 
				pc.write("\r\n\r\n\r\n");
				pc.outputStart();
				try {
					// Rewrites the recipe row from the posted form fields. Optional columns are
					// added by conditions inside the SQL text, so the commas written around them
					// must keep the statement valid in every combination.
					Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:98");
					try{
						query.hasBody(true);
						query.setName("updateRecipes");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=0) {
							pc.initBody(query,doStartTag);
							try{do {
								pc.write("\r\n\tUPDATE \tRecipes\r\n\tSET\t\tCategoryID=");
								QueryParam param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:100");
								try{
									// The category comes from the posted form CATEGORYID, not from
									// the URL value the permission check used.
									param.setValue(pc.formScope().get(keys[4]));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if(param.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param); }
								pc.write(",\r\n            Title=");
								QueryParam param1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:101");
								try{
									param1.setValue(pc.formScope().get(keys[30]));
									param1.setCfsqltype("cf_sql_varchar");
									param1.doStartTag();
									if(param1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param1); }
								pc.write(",\r\n            Description=");
								QueryParam param2=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:102");
								try{
									param2.setValue(pc.formScope().get(keys[31]));
									// Long text columns from Description onward are all bound as
									// longvarchar, including short ones such as Preptime, Cooktime
									// and Servings.
									param2.setCfsqltype("cf_sql_longvarchar");
									param2.doStartTag();
									if(param2.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param2); }
								pc.write(",\r\n            Ingredients=");
								QueryParam param3=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:103");
								try{
									param3.setValue(pc.formScope().get(keys[32]));
									param3.setCfsqltype("cf_sql_longvarchar");
									param3.doStartTag();
									if(param3.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param3); }
								pc.write(",\r\n            Instructions=");
								QueryParam param4=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:104");
								try{
									param4.setValue(pc.formScope().get(keys[33]));
									param4.setCfsqltype("cf_sql_longvarchar");
									param4.doStartTag();
									if(param4.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param4); }
								pc.write(",\r\n            Submittedby=");
								QueryParam param5=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:105");
								try{
									param5.setValue(pc.formScope().get(keys[34]));
									param5.setCfsqltype("cf_sql_longvarchar");
									param5.doStartTag();
									if(param5.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param5); }
								pc.write(",\r\n            Notes=");
								QueryParam param6=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:106");
								try{
									param6.setValue(pc.formScope().get(keys[35]));
									param6.setCfsqltype("cf_sql_longvarchar");
									param6.doStartTag();
									if(param6.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param6); }
								pc.write(",\r\n            Preptime=");
								QueryParam param7=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:107");
								try{
									param7.setValue(pc.formScope().get(keys[36]));
									param7.setCfsqltype("cf_sql_longvarchar");
									param7.doStartTag();
									if(param7.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param7); }
								pc.write(",\r\n            Cooktime=");
								QueryParam param8=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:108");
								try{
									param8.setValue(pc.formScope().get(keys[37]));
									param8.setCfsqltype("cf_sql_longvarchar");
									param8.doStartTag();
									if(param8.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param8); }
								pc.write(",\r\n            Servings=");
								QueryParam param9=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:109");
								try{
									param9.setValue(pc.formScope().get(keys[38]));
									param9.setCfsqltype("cf_sql_longvarchar");
									param9.doStartTag();
									if(param9.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param9); }
								pc.write(",\r\n            DocDesc=");
								QueryParam param10=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:110");
								try{
									param10.setValue(pc.formScope().get(keys[39]));
									param10.setCfsqltype("cf_sql_longvarchar");
									param10.doStartTag();
									if(param10.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param10); }
								pc.write(",\r\n            LinkDesc=");
								QueryParam param11=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:111");
								try{
									param11.setValue(pc.formScope().get(keys[40]));
									param11.setCfsqltype("cf_sql_longvarchar");
									param11.doStartTag();
									if(param11.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param11); }
								pc.write(",\r\n            ");
								// Link is updated only when the Link field is defined. Otherwise
								// the column keeps its stored value.
								if (Operator.compare(IsDefined.call(pc, 4.0, keys[41]),"true")==0){

										pc.write("\r\n                Link=");
										QueryParam param12=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:113");
										try{
											param12.setValue(pc.formScope().get(keys[42]));
											param12.setCfsqltype("cf_sql_varchar");
											param12.doStartTag();
											if(param12.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{ ((PageContextImpl)pc).reuse(param12); }
										// Each optional column writes its own trailing comma,
										// because Email and Phone always follow it.
										pc.write(",\r\n            ");
								}
								pc.write("\r\n            Email=");
								QueryParam param12=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:115");
								try{
									param12.setValue(pc.formScope().get(keys[43]));
									param12.setCfsqltype("cf_sql_varchar");
									param12.doStartTag();
									if(param12.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param12); }
								pc.write(",\r\n            ");
								// HolidayID is set only when holidayID is defined. It binds the
								// unscoped HOLIDAYID, which exists only if one of the two holiday
								// branches above ran.
								if (IsDefined.call(pc, 0.0, keys[44])){

										pc.write("\r\n                HolidayID=");
										QueryParam param13=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:117");
										try{
											param13.setValue(pc.us().get(keys[28]));
											param13.setCfsqltype("cf_sql_integer");
											param13.doStartTag();
											if(param13.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally{ ((PageContextImpl)pc).reuse(param13); }
										pc.write(",\r\n            ");
								}
								pc.write("\r\n            Phone=");
								// Phone is the last SET column and is written without a trailing
								// comma. Any column added after it needs one.
								QueryParam param13=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:119");
								try{
									param13.setValue(pc.formScope().get(keys[45]));
									param13.setCfsqltype("cf_sql_varchar");
									param13.doStartTag();
									if(param13.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param13); }
								pc.write("\r\n\twhere \tID=");
								// The WHERE clause binds the posted form ID, the same id used by
								// the reads above.
								QueryParam param14=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:120");
								try{
									param14.setValue(pc.formScope().get(KeyConstants._ID));
									param14.setCfsqltype("cf_sql_integer");
									param14.doStartTag();
									if(param14.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param14); }
								pc.write("\r\n");
							} while(query.doAfterBody()==2);
							}catch(Throwable t){query.doCatch(t);}
							finally{
								if(doStartTag!=1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{ ((PageContextImpl)pc).reuse(query); }
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\r\n\r\n");
				// values read by the statistics include
				pc.us().set(keys[46], pc.get(pc.us().getCollection(keys[2]), keys[0]));
				pc.write("\r\n");
				pc.us().set(keys[47], pc.urlScope().get(keys[4]));
				pc.write("\r\n");
				pc.us().set(keys[48], pc.formScope().get(KeyConstants._ID));
				pc.write("\r\n");
				// Sets the action code to 2 before the statistics include reads it. The four
				// values must all be set before the include runs.
				pc.us().set(keys[49], ConstantsDouble._2);
				pc.write("\r\n");
				pc.doInclude("../../Includes/stats/stats_actions.cfm",false);
				pc.write("\r\n\r\n\r\n");
				pc.outputStart();
				try {
					// getID re-reads the updated row. Its ID is the key for the picture and file
					// updates, the final getItem query and the change and cancel links.
					Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:131");
					try{
						query.hasBody(true);
						query.setName("getID");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=0) {
							pc.initBody(query,doStartTag);
							try{do {
								pc.write("\r\n\tselect * from Recipes\r\n\twhere ID=");
								QueryParam param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:133");
								try{
									param.setValue(pc.formScope().get(KeyConstants._ID));
									param.setCfsqltype("cf_sql_integer");
									param.doStartTag();
									if(param.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally{ ((PageContextImpl)pc).reuse(param); }
								pc.write("\r\n");
							} while(query.doAfterBody()==2);
							}catch(Throwable t){query.doCatch(t);}
							finally{
								if(doStartTag!=1) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{ ((PageContextImpl)pc).reuse(query); }
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\r\n");
				// a new picture was uploaded
				if (
				Operator.compare(IsDefined.call(pc, 4.0, keys[50]),"true")==0
				&& Operator.compare(pc.formScope().get(keys[17]),"")>0
				){

						pc.write("\r\n\t\r\n\t\r\n\t");
						// cffile upload takes the form field picture and saves it in the recipe
						// graphics folder. Overwrite replaces a file of the same name, and the
						// result lands in the cffile structure that SERVERFILE is read from.
						FileTag tag=(FileTag) ((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:139");
						try{
							tag.hasBody(false);
							tag.setAction("Upload");
							tag.setFilefield("picture");
							tag.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[15]), keys[16], new Object[]{"Drive"})).concat("\\justforfun\\recipes\\graphics\\"));
							tag.setNameconflict("overwrite");
							tag.doStartTag();
							if(tag.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{ ((PageContextImpl)pc).reuse(tag); }
						pc.write("\r\n\t\r\n\t");
						// Asks the image component whether the saved file is an image. It passes
						// the server file name and the folder as separate arguments, and the
						// answer is stored in bolIsImage.
						Invoke invoke1=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:141");
						try{
							invoke1.hasBody(true);
							invoke1.setComponent("Intranet.welledex.tools.image_util");
							invoke1.setMethod("IsValidImageFile");
							invoke1.setDynamicAttribute(null, keys[51], pc.get(pc.us().getCollection(keys[52]), keys[53]));
							invoke1.setDynamicAttribute(null, keys[54], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[15]), keys[16], new Object[]{"Drive"})).concat("\\justforfun\\recipes\\graphics\\"));
							invoke1.setReturnvariable("bolIsImage");
							int doStartTag=invoke1.doStartTag();
							if(doStartTag!=0) {
								pc.initBody(invoke1,doStartTag);
								try{
									while(invoke1.doAfterBody()==2) {}
								}finally{
									if(doStartTag!=1) pc.popBody();
								}
							}
							if(invoke1.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{ ((PageContextImpl)pc).reuse(invoke1); }
					
					pc.write("\r\n\t\t\t\r\n\t");
					// Only a file accepted as an image is measured. A rejected file leads to the
					// redirect in the else branch instead.
					if (Caster.toBooleanValue(pc.us().get(keys[55]))){

							pc.write("\r\n\t\t");
							Invoke invoke2=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:148");
							try{
								invoke2.hasBody(true);
								invoke2.setComponent("Intranet.welledex.tools.image_util");
								invoke2.setMethod("sizeThreshold");
								// The full path is the folder plus the saved server file name. The
								// threshold of 150 is passed as a string, and the result is stored
								// in bExceeded.
								invoke2.setDynamicAttribute(null, keys[56], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[15]), keys[16], new Object[]{"DRIVE"})).concat("\\justforfun\\recipes\\graphics\\").concat(Caster.toString(pc.get(pc.us().getCollection(keys[52]), keys[53]))));
								invoke2.setDynamicAttribute(null, keys[57], "150");
								invoke2.setReturnvariable("bExceeded");
								int doStartTag=invoke2.doStartTag();
								if(doStartTag!=0) {
									pc.initBody(invoke2,doStartTag);
									try{
										while(invoke2.doAfterBody()==2) {}
									}finally{
										if(doStartTag!=1) pc.popBody();
									}
								}
								if(invoke2.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{ ((PageContextImpl)pc).reuse(invoke2); }
							
							pc.write("\r\n\t\t\r\n\t");
					} 
					else {
							pc.write("\r\n\t\t");
							// Redirects to the image error page under session SWEBROOT, passing
							// along the URL MENUID. No token is appended to the URL.
							Location location=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:155");
							try{
								location.setAddtoken(false);
								location.setUrl(Caster.toString(pc.sessionScope().get(keys[58]))
								.concat("/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID=").concat(Caster.toString(pc.urlScope().get(keys[0]))));
								location.doStartTag();
								if(location.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{ ((PageContextImpl)pc).reuse(location); }
							pc.write("\r\n\t");
					}
					pc.write("\r\n\r\n\t");
					// shrink pictures that are wider than the threshold
					if (Caster.toBooleanValue(pc.us().get(keys[59]))){

							pc.write("\r\n\t\t");
							// Resizes to width 150 with an empty height. newimagename is the same
							// server file name, and the resulting name is returned in
							// sm_newFilename.
							Invoke invoke2=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:159");
							try{
								invoke2.hasBody(true);
								invoke2.setComponent("Intranet.welledex.tools.image_util");
								invoke2.setMethod("resize");
								invoke2.setDynamicAttribute(null, keys[51], pc.get(pc.us().getCollection(keys[52]), keys[53]));
								invoke2.setDynamicAttribute(null, keys[54], Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[15]), keys[16], new Object[]{"Drive"})).concat("\\justforfun\\recipes\\graphics\\"));
								invoke2.setDynamicAttribute(null, KeyConstants._height, "");
								invoke2.setDynamicAttribute(null, KeyConstants._width, "150");
								invoke2.setDynamicAttribute(null, keys[60], pc.get(pc.us().getCollection(keys[52]), keys[53]));
								invoke2.setReturnvariable("sm_newFilename");
								int doStartTag=invoke2.doStartTag();
								if(doStartTag!=0) {
									pc.initBody(invoke2,doStartTag);
									try{
										while(invoke2.doAfterBody()==2) {}
									}finally{
										if(doStartTag!=1) pc.popBody();
									}
								}
								if(invoke2.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{ ((PageContextImpl)pc).reuse(invoke2); }
							
							pc.write("\r\n\t");
					} 
					else {
							pc.write("\r\n\t\t");
							// A picture that does not exceed the threshold keeps its uploaded
							// name, so SM_NEWFILENAME is defined on both branches before the
							// update below.
							pc.us().set(keys[61], pc.get(pc.us().getCollection(keys[52]), keys[53]));
							pc.write("\r\n\t");
					}
					pc.write("\r\n\t\r\n\t");
					pc.outputStart();
					try {
						// Stores the final picture name. The row is chosen by getID.ID, which was
						// read after the main update.
						Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:171");
						try{
							query.hasBody(true);
							query.setName("InsertPicture");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
							int doStartTag=query.doStartTag();
							if(doStartTag!=0) {
								pc.initBody(query,doStartTag);
								try{do {
									pc.write("\r\n\t\tUPDATE Recipes\r\n\t\tSET Picture=");
									QueryParam param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:173");
									try{
										param.setValue(pc.us().get(keys[61]));
										param.setCfsqltype("cf_sql_varchar");
										param.doStartTag();
										if(param.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{ ((PageContextImpl)pc).reuse(param); }
									pc.write("\r\n\t\tWHERE ID=");
									QueryParam param1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:174");
									try{
										// This is getID.ID, not the form ID. Both normally name
										// the same row, because getID was selected by the form ID.
										param1.setValue(pc.get(pc.us().getCollection(keys[62]), KeyConstants._ID));
										param1.setCfsqltype("cf_sql_integer");
										param1.doStartTag();
										if(param1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{ ((PageContextImpl)pc).reuse(param1); }
									pc.write("\r\n\t");
								} while(query.doAfterBody()==2);
								}catch(Throwable t){query.doCatch(t);}
								finally{
									if(doStartTag!=1) pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{ ((PageContextImpl)pc).reuse(query); }
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t\r\n");
			}
			pc.write("\r\n");
			// a new file was uploaded
			if (
			Operator.compare(IsDefined.call(pc, 4.0, keys[63]),"true")==0
			&& Operator.compare(pc.formScope().get(keys[64]),"")>0
			){

					pc.write("\r\n\t");
					// The attachment uses the form field fileupload and the same graphics folder,
					// also with overwrite. Its saved name comes from the cffile structure this
					// upload fills.
					FileTag tag=(FileTag) ((PageContextImpl)pc).use("lucee.runtime.tag.FileTag", "cffile", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:179");
					try{
						tag.hasBody(false);
						tag.setAction("Upload");
						tag.setFilefield("fileupload");
						tag.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[15]), keys[16], new Object[]{"Drive"})).concat("\\justforfun\\recipes\\graphics\\"));
						tag.setNameconflict("overwrite");
						tag.doStartTag();
						if(tag.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally{ ((PageContextImpl)pc).reuse(tag); }
					pc.write("\r\n\t\r\n\t");
					pc.outputStart();
					try {
						Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:181");
						try{
							query.hasBody(true);
							query.setName("InsertFile");
							query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
							int doStartTag=query.doStartTag();
							if(doStartTag!=0) {
								pc.initBody(query,doStartTag);
								try{do {
									pc.write("\r\n\t\tUPDATE Recipes\r\n\t\tSET FileName=");
									QueryParam param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:183");
									try{
										// FileName is set to the uploaded server file name without
										// any image check or resizing, unlike the picture.
										param.setValue(pc.get(pc.us().getCollection(keys[52]), keys[53]));
										param.setCfsqltype("cf_sql_varchar");
										param.doStartTag();
										if(param.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{ ((PageContextImpl)pc).reuse(param); }
									pc.write("\r\n\t\tWHERE ID=");
									QueryParam param1=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:184");
									try{
										param1.setValue(pc.get(pc.us().getCollection(keys[62]), KeyConstants._ID));
										param1.setCfsqltype("cf_sql_integer");
										param1.doStartTag();
										if(param1.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally{ ((PageContextImpl)pc).reuse(param1); }
									pc.write("\r\n\t");
								} while(query.doAfterBody()==2);
								}catch(Throwable t){query.doCatch(t);}
								finally{
									if(doStartTag!=1) pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally{ ((PageContextImpl)pc).reuse(query); }
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				// Reloads getItem by getID.ID, so the rows shown in the preview and used for the
				// post link reflect every update above.
				Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:188");
				try{
					query.hasBody(true);
					query.setName("getItem");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int doStartTag=query.doStartTag();
					if(doStartTag!=0) {
						pc.initBody(query,doStartTag);
						try{do {
							pc.write("\r\n\tselect *\r\n\tfrom Recipes\r\n    where ID=");
							QueryParam param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:191");
							try{
								param.setValue(pc.get(pc.us().getCollection(keys[62]), KeyConstants._ID));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if(param.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{ ((PageContextImpl)pc).reuse(param); }
							pc.write("\t\r\n");
						} while(query.doAfterBody()==2);
						}catch(Throwable t){query.doCatch(t);}
						finally{
							if(doStartTag!=1) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{ ((PageContextImpl)pc).reuse(query); }
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				// Queried again by the posted form CATEGORYID. Its CATEGORY column is shown as the
				// page header below.
				Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:194");
				try{
					query.hasBody(true);
					query.setName("getCategory");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int doStartTag=query.doStartTag();
					if(doStartTag!=0) {
						pc.initBody(query,doStartTag);
						try{do {
							pc.write("\r\n\tselect * from RecipeCategories\r\n\twhere CategoryID=");
							QueryParam param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:196");
							try{
								param.setValue(pc.formScope().get(keys[4]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if(param.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{ ((PageContextImpl)pc).reuse(param); }
							pc.write("\r\n");
						} while(query.doAfterBody()==2);
						}catch(Throwable t){query.doCatch(t);}
						finally{
							if(doStartTag!=1) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{ ((PageContextImpl)pc).reuse(query); }
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				// Refreshes qryMenuCategories by the unscoped MENUID. This happens after the
				// earlier reads of TABLENAME1 and MENUID, so those reads used the result that
				// existed before this query.
				Query query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:199");
				try{
					query.hasBody(true);
					query.setName("qryMenuCategories");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[1]));
					int doStartTag=query.doStartTag();
					if(doStartTag!=0) {
						pc.initBody(query,doStartTag);
						try{do {
							pc.write("\r\n\tselect * from\r\n\tMenuCategories\r\n\twhere MenuID=");
							QueryParam param=(QueryParam) ((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\change_and_preview.cfm:202");
							try{
								param.setValue(pc.us().get(keys[0]));
								param.setCfsqltype("cf_sql_integer");
								param.doStartTag();
								if(param.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally{ ((PageContextImpl)pc).reuse(param); }
							pc.write("\r\n");
						} while(query.doAfterBody()==2);
						}catch(Throwable t){query.doCatch(t);}
						finally{
							if(doStartTag!=1) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==5) throw Abort.newInstance(0);
				}
				finally{ ((PageContextImpl)pc).reuse(query); }
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				pc.write("\r\n<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n<tr>\r\n\t<td width=\"65%\" height=\"27\" class=\"header\">\r\n\t\t");
				// Writes the category name from the current row of getCategory into the header
				// cell.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[65]), keys[66])));
				pc.write("\r\n\t</td>\r\n\t<td class=\"subHeader\" style=\"text-align: right;\">&nbsp;</td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"2\" class=\"content\">\r\n\t\t<br>\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" width=\"5%\" style=\"text-align: center;\"><img src=\"../../graphics/buttons/default/previewalert.gif\"></td>\r\n\t\t\t<td class=\"content\">\r\n\t\t\t");
				// The preview notice comes from MSGPREPOSTPREVIEW in application.CACHE.QRYAL. The
				// link labels below come from that same cached collection.
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[67]), keys[68]), keys[69])));
				pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t<br>\r\n");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n");
			pc.outputStart();
			try {
				// The post link carries menu 28, the recipe id and the posted category. Its text
				// is WORDPOST.
				pc.write("\r\n<div align=\"center\">\r\n<table style=\"width: 100%;\">\r\n<tr>\r\n\t<td style=\"text-align: right;\" class=\"content\">\r\n\t\t<a href=\"post_submit.cfm?MenuID=28&ID=");
				// Uses the ID from the reloaded getItem. The change and cancel links use getID.ID,
				// which names the same row.
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), KeyConstants._ID)));
				pc.write("&CategoryID=");
				pc.write(Caster.toString(pc.formScope().get(keys[4])));
				pc.write("\">");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[67]), keys[68]), keys[70])));
				pc.write("</a> | <a href=\"view.cfm?MenuID=28&template=change&ID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[62]), KeyConstants._ID)));
				pc.write("&CategoryID=");
				pc.write(Caster.toString(pc.formScope().get(keys[4])));
				pc.write("\">");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[67]), keys[68]), keys[71])));
				// The cancel link opens the delete template and adds page=preview. Its text is
				// WORDCANCEL.
				pc.write("</a> | <a href=\"view.cfm?template=delete&MenuID=28&ID=");
				pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[62]), KeyConstants._ID)));
				pc.write("&CategoryID=");
				pc.write(Caster.toString(pc.formScope().get(keys[4])));
				pc.write("&page=preview\">");
				pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[67]), keys[68]), keys[72])));
				pc.write("</a>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</div>\r\n");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\t\r\n\r\n");
			// Sets PREVIEW to the string "true" before recipe.cfm is included, so the include can
			// see it.
			pc.us().set(keys[73], "true");
			pc.write("\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 100%;\"  class=\"normalPadding content\">\r\n<tr>\r\n\t<td>\r\n\t\t");
			// recipe.cfm renders the recipe inside the table cell opened above. The markup written
			// after it closes the outer tables that the header output began.
			pc.doInclude("recipe.cfm",false);
			pc.write("\t\r\n\t</td>\r\n</tr>\r\n</table>\t\t\t\r\n<br>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n");
		}
		// Returns null whether or not the permission gate allowed the update.
		return null;
	}
	/**
	 * The page declares no UDFs, so no call can reach a function body and null is returned.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int id) throws Throwable {return null;}
	/**
	 * No threads are declared, so this does nothing.
	 */
	@Override
	public final void threadCall(PageContext pageContext,int id) throws Throwable {}
	/**
	 * With no UDF arguments to default, the caller's default value is returned as it is.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int id, int argumentIndex, Object defaultValue) {return defaultValue;}
	
	/**
	 * Builds the key table once per instance. call() uses fixed indices into it, so inserting,
	 * removing or reordering entries shifts every later key and breaks the lookups that use them.
	 */
	private final void initKeys(){
			// Names that differ only in case, such as holidayname and HOLIDAYNAME, each have their
			// own entry. call() uses the lowercase ones in defined-checks and the uppercase ones
			// for reads.
			keys=new Collection.Key[]{
					KeyImpl.intern("MENUID"),
					KeyImpl.intern("DSN"),
					KeyImpl.intern("QRYMENUCATEGORIES"),
					KeyImpl.intern("TABLENAME1"),
					KeyImpl.intern("CATEGORYID"),
					KeyImpl.intern("GETITEM"),
					KeyImpl.intern("nuserid"),
					KeyImpl.intern("USERID"),
					KeyImpl.intern("nmenuid"),
					KeyImpl.intern("ncategoryid"),
					KeyImpl.intern("nitemid"),
					KeyImpl.intern("OCATEGORYPERM"),
					KeyImpl.intern("BADD"),
					KeyImpl.intern("RECIPES"),
					KeyImpl.intern("deletepicture"),
					KeyImpl.intern("APPSETTINGSREPOSITORY"),
					KeyImpl.intern("readSetting"),
					KeyImpl.intern("PICTURE"),
					KeyImpl.intern("deletefile"),
					KeyImpl.intern("holidayname"),
					KeyImpl.intern("HOLIDAYNAME"),
					KeyImpl.intern("HOLIDAYMONTH"),
					KeyImpl.intern("HOLIDAYDATE"),
					KeyImpl.intern("HOLIDAYDAY"),
					KeyImpl.intern("recurring"),
					KeyImpl.intern("RECURRING"),
					KeyImpl.intern("HOLIDAYYEAR"),
					KeyImpl.intern("GETHOLIDAY"),
					KeyImpl.intern("HOLIDAYID"),
					KeyImpl.intern("HolidayID"),
					KeyImpl.intern("TITLE"),
					KeyImpl.intern("DESCRIPTION"),
					KeyImpl.intern("INGREDIENTS"),
					KeyImpl.intern("INSTRUCTIONS"),
					KeyImpl.intern("SUBMITTEDBY"),
					KeyImpl.intern("NOTES"),
					KeyImpl.intern("PREPTIME"),
					KeyImpl.intern("COOKTIME"),
					KeyImpl.intern("SERVINGS"),
					KeyImpl.intern("DOCDESC"),
					KeyImpl.intern("LINKDESC"),
					KeyImpl.intern("Link"),
					KeyImpl.intern("LINK"),
					KeyImpl.intern("EMAIL"),
					KeyImpl.intern("holidayID"),
					KeyImpl.intern("PHONE"),
					KeyImpl.intern("NSTATSMENU"),
					KeyImpl.intern("NSTATSCAT"),
					KeyImpl.intern("NSTATSITEMID"),
					KeyImpl.intern("NITEMACTION"),
					KeyImpl.intern("Picture"),
					KeyImpl.intern("imagefile"),
					KeyImpl.intern("CFFILE"),
					KeyImpl.intern("SERVERFILE"),
					KeyImpl.intern("imagepath"),
					KeyImpl.intern("BOLISIMAGE"),
					KeyImpl.intern("spath"),
					KeyImpl.intern("nthreshold"),
					KeyImpl.intern("SWEBROOT"),
					KeyImpl.intern("BEXCEEDED"),
					KeyImpl.intern("newimagename"),
					KeyImpl.intern("SM_NEWFILENAME"),
					KeyImpl.intern("GETID"),
					KeyImpl.intern("fileupload"),
					KeyImpl.intern("FILEUPLOAD"),
					KeyImpl.intern("GETCATEGORY"),
					KeyImpl.intern("CATEGORY"),
					KeyImpl.intern("CACHE"),
					KeyImpl.intern("QRYAL"),
					KeyImpl.intern("MSGPREPOSTPREVIEW"),
					KeyImpl.intern("WORDPOST"),
					KeyImpl.intern("WORDCHANGE"),
					KeyImpl.intern("WORDCANCEL"),
					KeyImpl.intern("PREVIEW")
			};
	}
}
