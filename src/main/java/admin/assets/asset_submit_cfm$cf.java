/*
 * Saves a submitted asset properties form. After a permission check it gathers the submitted
 * values, writes them to the database and redirects back to the properties page. The stored
 * qryAppProperties.ASSETTYPEID picks one of three branches. Each branch fills a fresh struct
 * (SITE, APP or PAGE) from url.MENUID and form fields, then passes that struct to the matching
 * site, app or page component's update function. The application branch also runs direct SQL
 * updates, file uploads with image checks and calendar edits, chosen by
 * qryAppProperties.CLONEDMENUID, and every APP key must be set before the app component's update
 * call near the end of that branch to reach it. Every caller who passes the check, whatever the
 * type, ends with the cache settings component's updateMenuChange and a redirect to
 * asset_properties.cfm carrying the same menu id and tabidx 4.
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
import lucee.runtime.functions.dateTime.CreateODBCDate;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructNew;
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
 * A page class whose call method does all the work. The UDF and thread hooks are empty because the
 * page declares none. Per-request state is reached only through the PageContext passed to call, so
 * the only instance state is the key table and the empty import list.
 */
public final class asset_submit_cfm$cf extends PageImpl {

	/**
	 * An empty list set once in the constructor. getImportDefintions builds its own empty array
	 * instead of returning this field, so both give the same empty content.
	 */
	private final ImportDefintion[] imports;

	/**
	 * Interned lookup keys filled by initKeys. call reads them only by position, so the order of
	 * entries is a contract with every keys[n] in that method.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run first so the key table exists before call can index into it. The inherited
	 * udfs field gets an empty array, which matches udfCall having nothing to dispatch.
	 */
	public asset_submit_cfm$cf(PageSource ps) {
		this.initKeys();
		this.imports = new ImportDefintion[]{};
		this.udfs=new UDFProperties[]{};
		this.setPageSource(ps);
	}
	
	/**
	 * Fixed metadata: this getter and the ones below return constants held in the class, not
	 * values computed at run time.
	 */
	@Override
	public final long getVersion(){return -3667992527742311643L;}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		// A new empty array on each call. Callers can change it without touching the imports
		// field.
		return new ImportDefintion[]{};
	}

	/**
	 * A fixed millisecond value, returned as is and never recomputed from a file.
	 */
	@Override
	public final long getSourceLastModified() {return 1619104204696L;}

	/**
	 * A fixed length constant with no run-time check behind it.
	 */
	@Override
	public final long getSourceLength() {return 22666L;}

	/**
	 * A fixed millisecond constant, like the source timestamp above.
	 */
	@Override
	public final long getCompileTime() {return 1625846875183L;}

	/**
	 * A fixed hash constant. Nothing in this class reads it.
	 */
	@Override
	public final int getHash() {return -739790887;}

	/**
	 * Runs the page for one request and returns null. Output goes through pc.write, and state
	 * lives in the page context scopes. Throwables raised inside a cfquery body are passed to that
	 * query's doCatch. Other throwables propagate to the caller.
	 */
	@Override
	public final Object call(PageContext pc) throws Throwable {
		// The head include runs before the permission test, so a user who fails the test still
		// gets this output. There is no else branch, so such a user then goes straight to the null
		// return.
		pc.doInclude("../includes/head_tags.cfm", false);
		pc.write("\r\n\r\n");
		// only administrators, site owners and asset owners may submit
		if(Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[0]))
				|| Caster.toBooleanValue(pc.us().get(keys[1]))
				|| Caster.toBooleanValue(pc.us().get(keys[2]))) {
			// Reached only when session.user.ADMINISTRATOR, BSITEOWNER or BASSETOWNER converts to
			// true through Caster.toBooleanValue. The test short-circuits, so later operands are
			// not read once one is true.
			pc.write("\r\n\t\r\n\t");
			// ASSETTYPEID values 1, 2 and 3 select the three branches below. Operator.compare
			// compares by value here, so a stored string 1 matches 1.0. Any other value skips all
			// three branches but still reaches the cache refresh and redirect after them.
			if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[4]),1.0)==0) {
				// site asset
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\t\t");
				// A new empty struct on every request. The site component sees only the keys set
				// in the lines that follow, never values left from an earlier submission.
				pc.us().set(keys[5],StructNew.call(pc));
				pc.write("\r\n\t\t");
				// SITEID is taken from url.MENUID. The same URL value drives the child asset
				// update below and the final redirect.
				pc.set(pc.touch(pc.us(), keys[5]), keys[6],pc.urlScope().get(keys[7]));
				pc.write("\r\n\t\t");
				// IIf evaluates its second and third arguments as expressions, so the strings 1
				// and 0 yield the numbers 1 and 0. An unticked checkbox is absent from the
				// submission, which is why presence is tested rather than a value.
				pc.set(pc.touch(pc.us(), keys[5]), keys[8],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[9]),"1","0"));
				pc.write("\r\n\t\t");
				// Advertising needs the field to exist and its value to equal 1, so a submitted 0
				// or 2 stores 0. The field is looked up under two key spellings, which name the
				// same entry because CFML keys ignore case.
				pc.set(pc.touch(pc.us(), keys[5]), keys[10],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[11]) && Operator.compare(pc.formScope().get(keys[12]),1.0)==0,"1","0"));
				pc.write("\r\n\t\t");
				// The pin setting follows the same rule as site search: present stores 1, absent
				// stores 0.
				pc.set(pc.touch(pc.us(), keys[5]), keys[13],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[14]),"1","0"));
				pc.write("\r\n\t\t");
				// The component is created fresh and kept under CFCSITE. Its update function then
				// receives the whole SITE struct, so that call must stay after every SITE
				// assignment.
				pc.us().set(keys[15],CreateObject.call(pc,"component","Intranet.welledex.core.site"));
				pc.write("\r\n\t\t");
				pc.getFunction(pc.us().getCollection(keys[15]),KeyConstants._update,new Object[]{pc.us().get(keys[5])});
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// outputStart and the outputEnd in the outer finally bracket the query, so output
				// state is restored even when the query throws.
				pc.outputStart();
				try{
					// Spreads the site search choice to child assets. Every Asset row whose
					// ParentSiteID equals url.MENUID gets SiteSearch 1 or 0.
					Query __query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:18");
					try{
						__query.hasBody(true);
						// The datasource is application.CONFIG.DSN, the same one every query on
						// this page uses.
						__query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
						// A non-zero start result means the body runs. For a query, the body text
						// written through pc.write becomes the SQL, and the do-while repeats while
						// doAfterBody returns 2.
						int __eval = __query.doStartTag();
						if(__eval!=0){
							// initBody pushes a body buffer when the start result asks for one.
							// That is how the written SQL reaches the query tag instead of the
							// page output.
							pc.initBody(__query,__eval);
							try{
								do{
									// The 1 or 0 is written as literal SQL text from the same
									// presence test used for SITE.SITESEARCH, so the child rows
									// and the site record get the same value in one request.
									pc.write("\r\n\t\t\tUPDATE\t\tAsset\r\n\t\t\tSET \t\tSiteSearch = ");
									if(IsDefined.call(pc,4d,(Collection.Key)keys[9])) {
										pc.write("1");
									} else {
										pc.write("0");
									}
									// The subquery selects AssetIDs by parent, so the outer update
									// reaches every direct child of this site and no other rows.
									pc.write("\r\n\t\t\tWHERE\t\tAssetID IN (\r\n\t\t\t\t\t\t\tSELECT\tAssetID\r\n\t\t\t\t\t\t\tFROM\tAsset\r\n\t\t\t\t\t\t\tWHERE\tParentSiteID = ");
									// The parent id is bound as an integer parameter. A
									// non-numeric url.MENUID makes the query fail instead of being
									// written into the SQL text.
									QueryParam __param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:24");
									try{
										__param.setValue(pc.urlScope().get(keys[7]));
										__param.setCfsqltype("cf_sql_integer");
										__param.doStartTag();
										// A parameter end result of 5 means skip the rest of the
										// page, which becomes an Abort. The finally still returns
										// the parameter tag to the pool.
										if(__param.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(__param);
									}
									pc.write(")\r\n\t\t");
								} while (__query.doAfterBody()==2);
							}
							catch(Throwable t){
								// Any throwable from the SQL body, including a failed parameter,
								// goes to the query tag's doCatch rather than straight to the
								// caller.
								__query.doCatch(t);
							}
							finally {
								// A start result of 1 includes the body directly without a pushed
								// buffer, so popBody runs only for other results. Popping in every
								// case would unbalance the output stack.
								if(__eval!=1)
									pc.popBody();
								__query.doFinally();
							}
						}
						// An end result of 5 becomes an Abort. The surrounding finally returns the
						// query tag to the pool in every case.
						if(__query.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(__query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n\t");
			}
			else if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[4]),2.0)==0) {
				// application asset
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\r\n\t\t");
				// The application branch collects into a fresh APP struct. Many keys are added
				// only when their inputs are present, so missing inputs reach the app component as
				// absent keys, not as empty values.
				pc.us().set(keys[17],StructNew.call(pc));
				pc.write("\r\n\t\t");
				// APPID, like SITEID in the site branch, is url.MENUID.
				pc.set(pc.touch(pc.us(), keys[17]), keys[18],pc.urlScope().get(keys[7]));
				pc.write("\r\n\t\t");
				// SITESEARCH uses the same key name and the same present-means-1 rule as the site
				// branch.
				pc.set(pc.touch(pc.us(), keys[17]), keys[8],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[9]),"1","0"));
				pc.write("\r\n\t\t");
				// CLONEDMENUID selects per-application options. Ids 30, 8, 18 and 28 each assign
				// ADD_ALLOWED from a different checkbox, but the ids differ, so at most one of
				// those assignments runs per request.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[19]),30.0)==0) {
					pc.write("\r\n\t\t\t");
					// For id 30 the blog checkbox becomes the boolean true or false, since IIf
					// evaluates those words as boolean literals.
					pc.set(pc.touch(pc.us(), keys[17]), keys[20],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[21]),"true","false"));
					pc.write("\r\n\t\t");
				}
				pc.write("\t\t\t\t\t\t\t\r\n\t\t");
				// The lowercase key tests presence and the uppercase key reads the value. Both
				// name the same form field.
				if(IsDefined.call(pc,4d,(Collection.Key)keys[22])) {
					pc.write("\r\n\t\t\t");
					// Copied without conversion, so the app component receives whatever text the
					// radio button submitted.
					pc.set(pc.touch(pc.us(), keys[17]), keys[23],pc.formScope().get(keys[24]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				// Ticking delete blanks the three header graphic keys up front. The file itself is
				// removed further down only when the upload field is also part of the submission,
				// and that step uses the stored name from qryAppProperties, not these blanks.
				if(IsDefined.call(pc,4d,(Collection.Key)keys[25])) {
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[17]), keys[26],"");
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[17]), keys[27],"");
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[17]), keys[28],"");
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				// The cleanup option is copied raw when rd_CleanUp is present. Otherwise the key
				// stays out of APP.
				if(IsDefined.call(pc,4d,(Collection.Key)keys[29])) {
					pc.write("\r\n\t\t\t");
					// RD_CLEANUP and rd_CleanUp are the same form field under case-insensitive
					// keys.
					pc.set(pc.touch(pc.us(), keys[17]), keys[30],pc.formScope().get(keys[31]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				// For id 8 the PASSWORD key carries a resume flag. DE makes IIf return the literal
				// strings ResumesYes or ResumesNo instead of evaluating them as variable names.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[19]),8.0)==0) {
					pc.write("\r\n\t\t\t");
					// Without DE, IIf would try to read variables named ResumesYes or ResumesNo.
					pc.set(pc.touch(pc.us(), keys[17]), keys[32],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[33]),DE.call(pc,"ResumesYes"),DE.call(pc,"ResumesNo")));
					pc.write("\r\n\t\t\t");
					// Id 8 also maps the archives checkbox to ADD_ALLOWED as a boolean.
					pc.set(pc.touch(pc.us(), keys[17]), keys[20],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[34]),"true","false"));
					pc.write("\t\t\t\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				// Ids 8, 26 and 9 each write PASSWORD with their own values. The ids never
				// coincide, so each request stores at most one of them.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[19]),26.0)==0) {
					pc.write("\r\n\t\t\t");
					// The surveys checkbox chooses the literal string displaysurveyYES or
					// displaysurveyNO.
					pc.set(pc.touch(pc.us(), keys[17]), keys[32],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[35]),DE.call(pc,"displaysurveyYES"),DE.call(pc,"displaysurveyNO")));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				// DEFAULTVIEW is assigned on every request. It is the radio_togglestate form value
				// only for id 29 when that field exists, and an empty string from DE otherwise.
				// IIf evaluates the quoted name form.radio_togglestate, so the result is the
				// field's value. For ids 4 and 17 the value can be replaced later when
				// rd_defaultview is present.
				pc.set(pc.touch(pc.us(), keys[17]), keys[36],IIf.call(pc,Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[19]),29.0)==0 && IsDefined.call(pc,4d,(Collection.Key)keys[37]),"form.radio_togglestate",DE.call(pc,"")));
				pc.write("\r\n\t\t");
				// Pagination is stored as a boolean, unlike the numeric 1 or 0 site search flag.
				pc.set(pc.touch(pc.us(), keys[17]), keys[38],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[39]),"true","false"));
				pc.write("\r\n\t\t");
				// Items per page is copied only when the field exists and its value compares
				// greater than an empty string, so a blank choice leaves the key out of APP.
				if(IsDefined.call(pc,4d,(Collection.Key)keys[40]) && Operator.compare(pc.formScope().get(keys[41]),"")>0) {
					pc.write("\r\n\t\t\t");
					// The value is read under the uppercase spelling of the same field that was
					// tested above.
					pc.set(pc.touch(pc.us(), keys[17]), keys[42],pc.formScope().get(keys[41]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				// Pagination type follows the same rule: present and non-blank, or no key at all.
				if(IsDefined.call(pc,4d,(Collection.Key)keys[43]) && Operator.compare(pc.formScope().get(keys[44]),"")>0) {
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[17]), keys[45],pc.formScope().get(keys[44]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				// Pagination location follows the same rule and is copied without conversion.
				if(IsDefined.call(pc,4d,(Collection.Key)keys[46]) && Operator.compare(pc.formScope().get(keys[47]),"")>0) {
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[17]), keys[48],pc.formScope().get(keys[47]));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				// nThreshold alone gates both subcategory keys, so NCOLUMNS is read whenever
				// nThreshold is present.
				if(IsDefined.call(pc,4d,(Collection.Key)keys[49])) {
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[17]), keys[50],pc.formScope().get(keys[51]));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[17]), keys[52],pc.formScope().get(keys[53]));
					pc.write("\r\n\t\t");
				}
				pc.write("\t\t\t\t\t\t\t\r\n\t\t");
				// Folder tree flags apply only when CLONEDMENUID appears in the comma list
				// application.SECURITY.GLOBAL.LSTFOLDERAPPSCLONEDMENUID. ListFind returns a
				// 1-based position or 0. For a list 5,12,40 and id 12 it returns 2, so the three
				// flags are set.
				if(Operator.compare(ListFind.call(pc,Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[54]),keys[55]),keys[56])),Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[19]))),0.0)>0) {
					pc.write("\r\n\t\t\t");
					// Each folder tree flag is a boolean from its own checkbox.
					pc.set(pc.touch(pc.us(), keys[17]), keys[57],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[58]),"true","false"));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[17]), keys[59],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[60]),"true","false"));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[17]), keys[61],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[62]),"true","false"));
					pc.write("\t\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// Category page settings apply only when qryAppProperties.TABLENAME2 compares
				// greater than an empty string, that is, only when the application has that table.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[63]),"")>0) {
					pc.write("\r\n\t\t\t");
					// Category columns are skipped for ids in the list 16,18,10,20,24,29. Id 7
					// gives ListFind 0 and stores 2 or 1. Id 18 gives position 2 and leaves the
					// key unset.
					if(Operator.compare(ListFind.call(pc,"16,18,10,20,24,29",Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[19]))),0.0)==0) {
						pc.write("\r\n\t\t\t\t");
						// A ticked chk_column2 stores 2, otherwise 1, as numbers evaluated by IIf.
						pc.set(pc.touch(pc.us(), keys[17]), keys[64],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[65]),"2","1"));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\t\r\n\t\t\t");
					// The CategoryPageInfo field marks that the category page section was
					// submitted. The graphic, info, width and alignment keys below change only
					// inside this block.
					if(IsDefined.call(pc,4d,(Collection.Key)keys[66])) {
						pc.write("\r\n\t\t\t\t");
						// Removing the graphic stores 0. An upload in the same request overwrites
						// it with the new file name, but only if the file passes both checks.
						if(IsDefined.call(pc,4d,(Collection.Key)keys[67])) {
							pc.write("\r\n\t\t\t\t\t");
							pc.set(pc.touch(pc.us(), keys[17]), keys[68],"0");
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
						// An upload happens only when the CategoryPageGraphic field exists and has
						// a non-empty value. The two key spellings name the same form field.
						if(IsDefined.call(pc,4d,(Collection.Key)keys[69]) && Operator.compare(Len.call(pc,pc.formScope().get(keys[68])),0.0)>0) {
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// Saves the uploaded file into graphics\custom under the drive path
							// read through application.CONFIG.APPSETTINGSREPOSITORY.readSetting
							// with Drive. MAKEUNIQUE renames the file on a clash, which is why
							// later steps read the stored name from cffile.SERVERFILE.
							FileTag __file = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:87");
							try{
								__file.hasBody(false);
								__file.setAction("Upload");
								__file.setFilefield("CategoryPageGraphic");
								// The destination is the drive setting with graphics\custom\
								// appended. The image utility calls below receive the same folder
								// string.
								__file.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]),keys[71],new Object[]{"Drive"}))+"\\graphics\\custom\\");
								__file.setNameconflict("MAKEUNIQUE");
								__file.doStartTag();
								if(__file.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(__file);
							}
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// CHECK IF UPLOAD IS A REAL IMAGE //
							Invoke __invoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:89");
							try{
								__invoke.hasBody(true);
								__invoke.setComponent("Intranet.welledex.tools.image_util");
								__invoke.setMethod("IsValidImageFile");
								__invoke.setDynamicAttribute(null,keys[72],pc.get(pc.us().getCollection(keys[73]),keys[74]));
								__invoke.setDynamicAttribute(null,keys[75],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]),keys[71],new Object[]{"Drive"}))+"\\graphics\\custom\\");
								// The return variable name must match the BOLISIMAGE key tested
								// after the call, or the test reads a value that was never set.
								__invoke.setReturnvariable("bolIsImage");
								int __eval = __invoke.doStartTag();
								if(__eval!=0){
									pc.initBody(__invoke,__eval);
									try{
										// The invoke body writes nothing, so the empty loop only
										// runs doAfterBody until the tag finishes its body.
										while (__invoke.doAfterBody()==2) {}
									}
									finally {
										if(__eval!=1)
											pc.popBody();
									}
								}
								if(__invoke.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(__invoke);
							}
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// A real image goes on to LimitSize. Any other file redirects to the
							// not-an-image error page under session.SWEBROOT, with the menu id
							// kept in the query string.
							if(Caster.toBooleanValue(pc.us().get(keys[76]))) {
								pc.write("\r\n\t\t\t\t\t\t");
								// CHECK THE IMAGE SIZE LIMIT //
								Invoke __invoke1 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:96");
								try{
									__invoke1.hasBody(true);
									__invoke1.setComponent("Intranet.welledex.tools.image_util");
									__invoke1.setMethod("LimitSize");
									__invoke1.setDynamicAttribute(null,keys[72],pc.get(pc.us().getCollection(keys[73]),keys[74]));
									__invoke1.setDynamicAttribute(null,keys[75],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]),keys[71],new Object[]{"Drive"}))+"\\graphics\\custom\\");
									// The limit is passed as the string 4000 alongside
									// cffile.FILESIZE. How the two are compared is decided inside
									// LimitSize.
									__invoke1.setDynamicAttribute(null,keys[77],"4000");
									__invoke1.setDynamicAttribute(null,keys[78],pc.get(pc.us().getCollection(keys[73]),keys[79]));
									// The result lands in bolExceedLimit, read back through
									// BOLEXCEEDLIMIT when the code decides whether to keep the
									// file name.
									__invoke1.setReturnvariable("bolExceedLimit");
									int __eval = __invoke1.doStartTag();
									if(__eval!=0){
										pc.initBody(__invoke1,__eval);
										try{
											while (__invoke1.doAfterBody()==2) {}
										}
										finally {
											if(__eval!=1)
												pc.popBody();
										}
									}
									if(__invoke1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__invoke1);
								}
								pc.write("\r\n\t\t\t\t\t");
							} else {
								pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
								//INVALID FILE //
								Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:105");
								try{
									__location.setAddtoken(false);
									// cflocation normally ends the request here, so the size
									// decision and the APP assignment below do not run for a
									// rejected file.
									__location.setUrl(Caster.toString(pc.sessionScope().get(keys[80]))+"/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID="+Caster.toString(pc.urlScope().get(keys[7])));
									__location.doStartTag();
									if(__location.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__location);
								}
								pc.write(" \r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t");
							// A false bolExceedLimit stores the saved file name as
							// CATEGORYPAGEGRAPHIC. A true value redirects to the too-large error
							// page instead.
							if(!Caster.toBooleanValue(pc.us().get(keys[81]))) {
								pc.write("\r\n\t\t\t\t\t\t");
								// This replaces the 0 written for a removal request, so a new
								// upload wins over a removal ticked in the same submission.
								pc.set(pc.touch(pc.us(), keys[17]), keys[68],pc.get(pc.us().getCollection(keys[73]),keys[74]));
								pc.write("\r\n\t\t\t\t\t");
							} else {
								pc.write("\r\n\t\t\t\t\t\t");
								// FILE TOO LARGE //
								Location __location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:111");
								try{
									__location.setAddtoken(false);
									// Same redirect shape as the not-an-image case, aimed at the
									// too-large error page.
									__location.setUrl(Caster.toString(pc.sessionScope().get(keys[80]))+"/BrimeTo/ErrorFiles/file_too_large.cfm?errorImageFile&MenuID="+Caster.toString(pc.urlScope().get(keys[7])));
									__location.doStartTag();
									if(__location.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__location);
								}
								pc.write(" \r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// CATEGORYPAGEINFO becomes the CategoryPageInfo text when non-empty,
						// otherwise the literal 0. The first IIf argument is a real boolean, while
						// the other two are expressions that IIf evaluates.
						pc.set(pc.touch(pc.us(), keys[17]), keys[82],IIf.call(pc,Operator.compare(pc.formScope().get(keys[82]),"")>0,"form.CategoryPageInfo",DE.call(pc,"0")));
						pc.write("\r\n\t\t\t\t");
						// Two levels of evaluation. When txt_CategoryPageWidth exists, IIf
						// evaluates the quoted inner IIf, which returns the field value if
						// non-empty or the literal 30%. A blank width stores 30%, and a missing
						// field stores an empty string.
						pc.set(pc.touch(pc.us(), keys[17]), keys[83],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[84]),"IIf(form.txt_CategoryPageWidth GT '', 'form.txt_CategoryPageWidth', DE('30%'))",DE.call(pc,"")));
						pc.write("\r\n\t\t\t\t");
						// Alignment is the radio value when present, otherwise an empty string.
						pc.set(pc.touch(pc.us(), keys[17]), keys[85],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[86]),"form.rd_CategoryPageAlign",DE.call(pc,"")));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// Header graphic handling runs only when file_graphic_upload is part of the
				// submission. Deleting and replacing are separate steps, so one request can do
				// both.
				if(IsDefined.call(pc,4d,(Collection.Key)keys[87])) {
					pc.write("\r\n\t\r\n\t\t\t\r\n\t\t\t");
					// The old file is deleted only if delete was ticked and the file named by
					// qryAppProperties.HEADERGRAPHIC exists under graphics\custom. A missing file
					// therefore does not stop the save.
					if(IsDefined.call(pc,4d,(Collection.Key)keys[25]) && FileExists.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]),keys[71],new Object[]{"Drive"}))+"\\graphics\\custom\\"+Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[26])))) {
						pc.write("\r\n\t\t\t\t");
						FileTag __file1 = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:127");
						try{
							__file1.hasBody(false);
							__file1.setAction("delete");
							// The path is built the same way as in the existence test, so the file
							// checked and the file deleted are the same.
							__file1.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]),keys[71],new Object[]{"Drive"}))+"\\graphics\\custom\\"+Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[26])));
							__file1.doStartTag();
							if(__file1.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__file1);
						}
						pc.write("\r\n\t\t\t\t");
						// After deletion the three header keys are blanked again. A new upload
						// below replaces HEADERGRAPHIC but leaves height and width blank.
						pc.set(pc.touch(pc.us(), keys[17]), keys[26],"");
						pc.write("\r\n\t\t\t\t");
						pc.set(pc.touch(pc.us(), keys[17]), keys[27],"");
						pc.write("\r\n\t\t\t\t");
						pc.set(pc.touch(pc.us(), keys[17]), keys[28],"");
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\t");
					// A non-empty upload field saves the file into the same custom graphics folder
					// with unique naming.
					if(Operator.compare(Len.call(pc,pc.formScope().get(keys[88])),0.0)>0) {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						FileTag __file2 = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:137");
						try{
							__file2.hasBody(false);
							__file2.setAction("Upload");
							__file2.setFilefield("file_graphic_upload");
							__file2.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]),keys[71],new Object[]{"Drive"}))+"\\graphics\\custom\\");
							__file2.setNameconflict("MAKEUNIQUE");
							__file2.doStartTag();
							if(__file2.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__file2);
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						// UPLOADED FILE IS NOT .SWF, SO CHECK IF UPLOAD IS A REAL IMAGE //
						if(Operator.compare(FindNoCase.call(pc,".swf", Caster.toString(pc.get(pc.us().getCollection(keys[73]),keys[74]))),0.0)==0) {
							pc.write("\r\n\t\t\t\t\t");
							Invoke __invoke2 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:141");
							try{
								__invoke2.hasBody(true);
								__invoke2.setComponent("Intranet.welledex.tools.image_util");
								__invoke2.setMethod("IsValidImageFile");
								__invoke2.setDynamicAttribute(null,keys[72],pc.get(pc.us().getCollection(keys[73]),keys[74]));
								__invoke2.setDynamicAttribute(null,keys[75],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]),keys[71],new Object[]{"Drive"}))+"\\graphics\\custom\\");
								__invoke2.setReturnvariable("bolIsImage");
								int __eval = __invoke2.doStartTag();
								if(__eval!=0){
									pc.initBody(__invoke2,__eval);
									try{
										while (__invoke2.doAfterBody()==2) {}
									}
									finally {
										if(__eval!=1)
											pc.popBody();
									}
								}
								if(__invoke2.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(__invoke2);
							}
							pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
							// Here a failed image check redirects in the else, and the too-large
							// test below is a separate if. In the category section, the size
							// result instead decides between storing the name and redirecting.
							if(Caster.toBooleanValue(pc.us().get(keys[76]))) {
								pc.write("\r\n\t\t\t\t\t\t");
								// CHECK THE IMAGE SIZE LIMIT //
								Invoke __invoke3 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:148");
								try{
									__invoke3.hasBody(true);
									__invoke3.setComponent("Intranet.welledex.tools.image_util");
									__invoke3.setMethod("LimitSize");
									__invoke3.setDynamicAttribute(null,keys[72],pc.get(pc.us().getCollection(keys[73]),keys[74]));
									__invoke3.setDynamicAttribute(null,keys[75],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]),keys[71],new Object[]{"Drive"}))+"\\graphics\\custom\\");
									__invoke3.setDynamicAttribute(null,keys[77],"4000");
									__invoke3.setDynamicAttribute(null,keys[78],pc.get(pc.us().getCollection(keys[73]),keys[79]));
									__invoke3.setReturnvariable("bolExceedLimit");
									int __eval = __invoke3.doStartTag();
									if(__eval!=0){
										pc.initBody(__invoke3,__eval);
										try{
											while (__invoke3.doAfterBody()==2) {}
										}
										finally {
											if(__eval!=1)
												pc.popBody();
										}
									}
									if(__invoke3.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__invoke3);
								}
								pc.write("\r\n\t\t\t\t\t");
							} else {
								pc.write("\r\n\t\t\t\t\t\t");
								//INVALID FILE //
								Location __location1 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:156");
								try{
									__location1.setAddtoken(false);
									__location1.setUrl(Caster.toString(pc.sessionScope().get(keys[80]))+"/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID="+Caster.toString(pc.urlScope().get(keys[7])));
									__location1.doStartTag();
									if(__location1.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__location1);
								}
								pc.write(" \r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// Reached only for files that passed the image check, since the else
							// above redirects. bolExceedLimit comes from the LimitSize call just
							// made.
							if(Caster.toBooleanValue(pc.us().get(keys[81]))) {
								pc.write("\r\n\t\t\t\t\t\t");
								// FILE TOO LARGE //
								Location __location2 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:160");
								try{
									__location2.setAddtoken(false);
									__location2.setUrl(Caster.toString(pc.sessionScope().get(keys[80]))+"/BrimeTo/ErrorFiles/file_too_large.cfm?errorImageFile&MenuID="+Caster.toString(pc.urlScope().get(keys[7])));
									__location2.doStartTag();
									if(__location2.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__location2);
								}
								pc.write(" \r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// Runs for every saved upload, including .swf names, so HEADERGRAPHIC
						// names the file cffile just wrote.
						pc.set(pc.touch(pc.us(), keys[17]), keys[26],pc.get(pc.us().getCollection(keys[73]),keys[74]));
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// In the rd_defaultview section, ids 4 and 17 copy the radio value into
				// DEFAULTVIEW, and ids 17, 9 and 10 write field rows straight into the table named
				// by TABLENAME4.
				if(IsDefined.call(pc,4d,(Collection.Key)keys[89])) {
					pc.write("\r\n\t\t\t");
					// ListFind with 4,17 is greater than 0 only for those two ids. For them, the
					// empty DEFAULTVIEW set earlier is replaced.
					if(Operator.compare(ListFind.call(pc,"4,17",Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[19]))),0.0)>0) {
						pc.write("\r\n\t\t\t\t");
						pc.set(pc.touch(pc.us(), keys[17]), keys[36],pc.formScope().get(keys[90]));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					// For id 17, FieldFunction on row 15 becomes 1 when the radio value equals 1,
					// and 2 for any other value.
					if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[19]),17.0)==0) {
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try{
							Query __query1 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:177");
							try{
								__query1.hasBody(true);
								__query1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
								int __eval = __query1.doStartTag();
								if(__eval!=0){
									pc.initBody(__query1,__eval);
									try{
										do{
											pc.write("\r\n\t\t\t\t\tUPDATE\t");
											// The table name comes from
											// qryAppProperties.TABLENAME4 and is written into the
											// SQL text, because a table name cannot be a bound
											// parameter.
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[91])));
											pc.write("\r\n\t\t\t\t\tSET\t\tFieldFunction=\r\n\t\t\t\t\t\t\t");
											// The choice is written as a quoted literal. Only the
											// numeric value 1 selects 1.
											if(Operator.compare(pc.formScope().get(keys[90]),1.0)==0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t'1'\r\n\t\t\t\t\t\t\t");
											} else {
												pc.write("\r\n\t\t\t\t\t\t\t\t'2'\r\n\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\tWHERE\tFieldID=15\r\n\t\t\t\t");
										} while (__query1.doAfterBody()==2);
									}
									catch(Throwable t){
										__query1.doCatch(t);
									}
									finally {
										if(__eval!=1)
											pc.popBody();
										__query1.doFinally();
									}
								}
								if(__query1.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(__query1);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					// Id 9 updates rows 16, 19 and 20 of the TABLENAME4 table, then sets PASSWORD
					// from chk_recur_graphic.
					if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[19]),9.0)==0) {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.outputStart();
						try{
							Query __query2 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:190");
							try{
								__query2.hasBody(true);
								__query2.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
								int __eval = __query2.doStartTag();
								if(__eval!=0){
									pc.initBody(__query2,__eval);
									try{
										do{
											pc.write("\r\n\t\t\t\t\tUPDATE\t");
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[91])));
											pc.write("\r\n\t\t\t\t\tSET\t\tOldFieldName=");
											QueryParam __param1 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:192");
											try{
												// Row 16 receives the raw default view value as a
												// varchar parameter.
												__param1.setValue(pc.formScope().get(keys[90]));
												__param1.setCfsqltype("CF_SQL_VARCHAR");
												__param1.doStartTag();
												if(__param1.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pc).reuse(__param1);
											}
											pc.write("\r\n\t\t\t\t\tWHERE\tFieldID=16\r\n\t\t\t\t");
										} while (__query2.doAfterBody()==2);
									}
									catch(Throwable t){
										__query2.doCatch(t);
									}
									finally {
										if(__eval!=1)
											pc.popBody();
										__query2.doFinally();
									}
								}
								if(__query2.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(__query2);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.outputStart();
						try{
							Query __query3 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:196");
							try{
								__query3.hasBody(true);
								__query3.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
								int __eval = __query3.doStartTag();
								if(__eval!=0){
									pc.initBody(__query3,__eval);
									try{
										do{
											pc.write("\r\n\t\t\t\t\tUPDATE\t");
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[91])));
											pc.write("\r\n\t\t\t\t\tSET\t\tOldFieldName=\r\n\t\t\t\t\t\t\t");
											// Row 19 gets the start time only when both the
											// default view and STARTTIMEFIELDVALUE are non-empty.
											// TimeFormat with HHmm gives a four-digit 24-hour
											// string, so 2:30 PM becomes 1430. Otherwise the
											// literal NULL is written.
											if(Operator.compare(pc.formScope().get(keys[90]),"")>0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t");
												if(Operator.compare(pc.formScope().get(keys[92]),"")>0) {
													pc.write("\r\n\t\t\t\t\t\t\t\t\t");
													QueryParam __param2 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:201");
													try{
														// The formatted time is bound as varchar, so it
														// keeps its leading zero: 9:05 AM is stored as 0905.
														__param2.setValue(TimeFormat.call(pc,pc.formScope().get(keys[92]),"HHmm"));
														__param2.setCfsqltype("CF_SQL_VARCHAR");
														__param2.doStartTag();
														if(__param2.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl)pc).reuse(__param2);
													}
													pc.write("\r\n\t\t\t\t\t\t\t\t");
												} else {
													pc.write("\r\n\t\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t\t");
												}
												pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
											} else {
												pc.write("\r\n\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t\tWHERE\tFieldID=19\r\n\t\t\t\t");
										} while (__query3.doAfterBody()==2);
									}
									catch(Throwable t){
										__query3.doCatch(t);
									}
									finally {
										if(__eval!=1)
											pc.popBody();
										__query3.doFinally();
									}
								}
								if(__query3.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(__query3);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.outputStart();
						try{
							Query __query4 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:211");
							try{
								__query4.hasBody(true);
								__query4.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
								int __eval = __query4.doStartTag();
								if(__eval!=0){
									pc.initBody(__query4,__eval);
									try{
										do{
											pc.write("\r\n\t\t\t\t\tUPDATE\t");
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[91])));
											pc.write("\r\n\t\t\t\t\tSET\t\tOldFieldName=\r\n\t\t\t\t\t\t\t");
											// Row 20 follows the same rule with ENDTIMEFIELDVALUE.
											// An empty default view writes NULL to both rows.
											if(Operator.compare(pc.formScope().get(keys[90]),"")>0) {
												pc.write("\r\n\t\t\t\t\t\t\t\t");
												if(Operator.compare(pc.formScope().get(keys[93]),"")>0) {
													pc.write("\r\n\t\t\t\t\t\t\t\t\t");
													QueryParam __param3 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:216");
													try{
														__param3.setValue(TimeFormat.call(pc,pc.formScope().get(keys[93]),"HHmm"));
														__param3.setCfsqltype("CF_SQL_VARCHAR");
														__param3.doStartTag();
														if(__param3.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl)pc).reuse(__param3);
													}
													pc.write("\r\n\t\t\t\t\t\t\t\t");
												} else {
													pc.write("\r\n\t\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t\t");
												}
												pc.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
											} else {
												pc.write("\r\n\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t");
											}
											pc.write("\t\t\t\r\n\t\t\t\t\tWHERE\tFieldID=20\r\n\t\t\t\t");
										} while (__query4.doAfterBody()==2);
									}
									catch(Throwable t){
										__query4.doCatch(t);
									}
									finally {
										if(__eval!=1)
											pc.popBody();
										__query4.doFinally();
									}
								}
								if(__query4.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(__query4);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
						// DE makes the stored values the strings 1 and 0, unlike the numbers that
						// plain 1 and 0 arguments yield elsewhere.
						pc.set(pc.touch(pc.us(), keys[17]), keys[32],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[94]),DE.call(pc,"1"),DE.call(pc,"0")));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					// Id 10 stores the raw default view value in row 41 here. More id 10 rows are
					// written later, outside the rd_defaultview section.
					if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[19]),10.0)==0) {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.outputStart();
						try{
							Query __query5 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:229");
							try{
								__query5.hasBody(true);
								__query5.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
								int __eval = __query5.doStartTag();
								if(__eval!=0){
									pc.initBody(__query5,__eval);
									try{
										do{
											pc.write("\r\n\t\t\t\t\tUPDATE\t");
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[91])));
											pc.write("\r\n\t\t\t\t\tSET\t\tOldFieldName=");
											QueryParam __param4 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:231");
											try{
												__param4.setValue(pc.formScope().get(keys[90]));
												__param4.setCfsqltype("CF_SQL_VARCHAR");
												__param4.doStartTag();
												if(__param4.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pc).reuse(__param4);
											}
											pc.write("\r\n\t\t\t\t\tWHERE\tFieldID=41\r\n\t\t\t\t");
										} while (__query5.doAfterBody()==2);
									}
									catch(Throwable t){
										__query5.doCatch(t);
									}
									finally {
										if(__eval!=1)
											pc.popBody();
										__query5.doFinally();
									}
								}
								if(__query5.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(__query5);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\t\t\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// For id 18: the name and display flag of row 5 in a fixed fields table, three
				// permission flags into APP, a category permission update, a global permission
				// call, and row 13 of the TABLENAME4 table. The ADNUMBER step for id 18 comes
				// later, after the calendar section.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[19]),18.0)==0) {
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try{
						Query __query6 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:240");
						try{
							__query6.hasBody(true);
							__query6.setName("updateRecipeName");
							__query6.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
							int __eval = __query6.doStartTag();
							if(__eval!=0){
								pc.initBody(__query6,__eval);
								try{
									do{
										pc.write("\r\n\t\t\t\tUPDATE \t\tVellaRexFields\r\n\t\t\t\tSET\t\t\tFieldName = ");
										QueryParam __param5 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:242");
										try{
											// The new name comes from TXT_MENUNAME as a varchar
											// parameter.
											__param5.setValue(pc.formScope().get(keys[95]));
											__param5.setCfsqltype("CF_SQL_VARCHAR");
											__param5.doStartTag();
											if(__param5.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pc).reuse(__param5);
										}
										pc.write(",\r\n\t\t\t\t\t\t\tFieldDisplay =\r\n\t\t\t\t\t\t\t");
										// Display is yes only when chk_display is present and
										// BISSITE converts to false. A true BISSITE forces no
										// whatever the checkbox says.
										if(IsDefined.call(pc,4d,(Collection.Key)keys[96]) && !Caster.toBooleanValue(pc.us().get(keys[97]))) {
											pc.write("\r\n\t\t\t\t\t\t\t\t'yes'\r\n\t\t\t\t\t\t\t");
										} else {
											pc.write("\r\n\t\t\t\t\t\t\t\t'no'\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\t\t\r\n\t\t\t\tWHERE \t\tFieldID=5\r\n\t\t\t");
									} while (__query6.doAfterBody()==2);
								}
								catch(Throwable t){
									__query6.doCatch(t);
								}
								finally {
									if(__eval!=1)
										pc.popBody();
									__query6.doFinally();
								}
							}
							if(__query6.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__query6);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// The same three checkboxes feed APP here as booleans, the SQL below as yes or
					// no, and the permission call as 1 or 0.
					pc.set(pc.touch(pc.us(), keys[17]), keys[20],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[98]),"true","false"));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[17]), keys[99],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[100]),"true","false"));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[17]), keys[101],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[102]),"true","false"));
					pc.write("\r\n\t\r\n\t\t\t");
					// UPDATE RECIPE CATEGORIES BASED ON THE CHECKBOXES IN THE FORM //
					pc.outputStart();
					try{
						Query __query7 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:257");
						try{
							__query7.hasBody(true);
							// This UPDATE has no WHERE clause, so every row of the TABLENAME2
							// table gets the same Add, Update and Delete flags, with View_Allowed
							// always yes.
							__query7.setName("updateCategories");
							__query7.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
							int __eval = __query7.doStartTag();
							if(__eval!=0){
								pc.initBody(__query7,__eval);
								try{
									do{
										pc.write("\r\n\t\t\t\tUPDATE \t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[63])));
										// Each flag is a quoted literal chosen by presence. The
										// commas are part of the literals, so the clause stays
										// valid whichever branch runs.
										pc.write("\r\n\t\t\t\tSET \t\tAdd_Allowed=\r\n\t\t\t\t\t\t\t");
										if(IsDefined.call(pc,4d,(Collection.Key)keys[98])) {
											pc.write("\r\n\t\t\t\t\t\t\t\t'yes',\r\n\t\t\t\t\t\t\t");
										} else {
											pc.write("\r\n\t\t\t\t\t\t\t\t'no',\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\tUpdate_Allowed=\r\n\t\t\t\t\t\t\t");
										if(IsDefined.call(pc,4d,(Collection.Key)keys[100])) {
											pc.write("\r\n\t\t\t\t\t\t\t\t'yes',\r\n\t\t\t\t\t\t\t");
										} else {
											pc.write("\r\n\t\t\t\t\t\t\t\t'no',\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\tDelete_Allowed=\r\n\t\t\t\t\t\t\t");
										if(IsDefined.call(pc,4d,(Collection.Key)keys[102])) {
											pc.write("\r\n\t\t\t\t\t\t\t\t'yes',\r\n\t\t\t\t\t\t\t");
										} else {
											pc.write("\r\n\t\t\t\t\t\t\t\t'no',\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t\t\tView_Allowed='yes'\r\n\t\t\t");
									} while (__query7.doAfterBody()==2);
								}
								catch(Throwable t){
									__query7.doCatch(t);
								}
								finally {
									if(__eval!=1)
										pc.popBody();
									__query7.doFinally();
								}
							}
							if(__query7.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__query7);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					// UPDATE GLOBAL PERMISSION //
					Invoke __invoke4 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:281");
					try{
						__invoke4.hasBody(true);
						__invoke4.setComponent("Intranet.welledex.security.permissions");
						__invoke4.setMethod("setGlobalPerm");
						__invoke4.setDynamicAttribute(null,keys[103],"false");
						__invoke4.setDynamicAttribute(null,keys[104],"18");
						__invoke4.setDynamicAttribute(null,keys[105],"0");
						__invoke4.setDynamicAttribute(null,keys[106],"");
						__invoke4.setDynamicAttribute(null,keys[107],"true");
						__invoke4.setDynamicAttribute(null,keys[108],"1");
						// Here IIf yields numbers, which the component receives in place of the
						// strings written into the SQL above.
						__invoke4.setDynamicAttribute(null,keys[109],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[98]),"1","0"));
						__invoke4.setDynamicAttribute(null,keys[110],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[100]),"1","0"));
						__invoke4.setDynamicAttribute(null,keys[111],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[102]),"1","0"));
						int __eval = __invoke4.doStartTag();
						if(__eval!=0){
							pc.initBody(__invoke4,__eval);
							try{
								while (__invoke4.doAfterBody()==2) {}
							}
							finally {
								if(__eval!=1)
									pc.popBody();
							}
						}
						if(__invoke4.doEndTag()==5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pc).reuse(__invoke4);
					}
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try{
						Query __query8 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:293");
						try{
							__query8.hasBody(true);
							// Row 13 of the TABLENAME4 table gets yes when chk_useraddcategories
							// is present and no otherwise. The result name matches the earlier
							// category query.
							__query8.setName("updateCategories");
							__query8.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
							int __eval = __query8.doStartTag();
							if(__eval!=0){
								pc.initBody(__query8,__eval);
								try{
									do{
										pc.write("\r\n\t\t\t\tUPDATE \t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[91])));
										pc.write("\r\n\t\t\t\tSET\t\t\tOldFieldName=\r\n\t\t\t\t\t\t\t");
										if(IsDefined.call(pc,4d,(Collection.Key)keys[112])) {
											pc.write("\r\n\t\t\t\t\t\t\t\t'yes'\r\n\t\t\t\t\t\t\t");
										} else {
											pc.write("\r\n\t\t\t\t\t\t\t\t'no'\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\tWHERE\t\tFieldID=13\r\n\t\t\t");
									} while (__query8.doAfterBody()==2);
								}
								catch(Throwable t){
									__query8.doCatch(t);
								}
								finally {
									if(__eval!=1)
										pc.popBody();
									__query8.doFinally();
								}
							}
							if(__query8.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__query8);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\t\r\n\t\t\t\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// Id 28 handles a calendar: permission flags into APP as booleans, an optional
				// holiday removal, the display row for adding holidays, then either an edit of an
				// existing holiday or an insert of a new one.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[19]),28.0)==0) {
					pc.write("\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[17]), keys[20],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[98]),"true","false"));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[17]), keys[99],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[100]),"true","false"));
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[17]), keys[101],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[102]),"true","false"));
					pc.write("\r\n\t\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\t  \t\r\n\t\t\t");
					// UPDATE CALENDAR FIELDS //
					if(IsDefined.call(pc,3d,(Collection.Key)keys[113])) {
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try{
							Query __query9 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:317");
							try{
								__query9.hasBody(true);
								__query9.setName("removeHoliday");
								__query9.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
								int __eval = __query9.doStartTag();
								if(__eval!=0){
									pc.initBody(__query9,__eval);
									try{
										do{
											pc.write("\r\n\t\t\t\t\tdelete from RecipeCalendar\r\n\t\t\t\t\twhere HolidayID=");
											QueryParam __param6 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:319");
											try{
												// The id is bound as an integer, so only the single
												// matching calendar row is deleted.
												__param6.setValue(pc.urlScope().get(keys[114]));
												__param6.setCfsqltype("CF_SQL_INTEGER");
												__param6.doStartTag();
												if(__param6.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pc).reuse(__param6);
											}
											pc.write("\r\n\t\t\t\t");
										} while (__query9.doAfterBody()==2);
									}
									catch(Throwable t){
										__query9.doCatch(t);
									}
									finally {
										if(__eval!=1)
											pc.popBody();
										__query9.doFinally();
									}
								}
								if(__query9.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(__query9);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\t\t\r\n\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t");
					// The flag is inverted: presence of allowholAdd writes no to row 12, and
					// absence writes yes.
					pc.outputStart();
					try{
						Query __query10 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:324");
						try{
							__query10.hasBody(true);
							__query10.setName("updateRecipeFields");
							__query10.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
							int __eval = __query10.doStartTag();
							if(__eval!=0){
								pc.initBody(__query10,__eval);
								try{
									do{
										pc.write("\r\n\t\t\t\tUPDATE \t\tRecipeFields\r\n\t\t\t\tSET \t\tFieldDisplay =\r\n\t\t\t\t\t\t\t");
										if(IsDefined.call(pc,4d,(Collection.Key)keys[115])) {
											pc.write("\r\n\t\t\t\t\t\t\t\t'no'\r\n\t\t\t\t\t\t\t");
										} else {
											pc.write("\r\n\t\t\t\t\t\t\t\t'yes'\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\tWHERE \t\tFieldID=12\r\n\t\t\t");
									} while (__query10.doAfterBody()==2);
								}
								catch(Throwable t){
									__query10.doCatch(t);
								}
								finally {
									if(__eval!=1)
										pc.popBody();
									__query10.doFinally();
								}
							}
							if(__query10.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__query10);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t \r\n\t\t\t\r\n\t\t\t");
					// A holidayID form field selects the edit path. Without it, the else branch
					// may insert a new holiday.
					if(IsDefined.call(pc,4d,(Collection.Key)keys[116])) {
						pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						pc.outputStart();
						try{
							Query __query11 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:340");
							try{
								__query11.hasBody(true);
								__query11.setName("EditHoliday");
								__query11.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
								int __eval = __query11.doStartTag();
								if(__eval!=0){
									pc.initBody(__query11,__eval);
									try{
										do{
											pc.write("\r\n\t\t\t\t\tselect * from RecipeCalendar\r\n\t\t\t\t\twhere HolidayID=");
											QueryParam __param7 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:342");
											try{
												// Looks up the row with form.HOLIDAYID, bound as an
												// integer.
												__param7.setValue(pc.formScope().get(keys[114]));
												__param7.setCfsqltype("cf_sql_integer");
												__param7.doStartTag();
												if(__param7.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pc).reuse(__param7);
											}
											pc.write("\r\n\t\t\t\t");
										} while (__query11.doAfterBody()==2);
									}
									catch(Throwable t){
										__query11.doCatch(t);
									}
									finally {
										if(__eval!=1)
											pc.popBody();
										__query11.doFinally();
									}
								}
								if(__query11.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(__query11);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\r\n\t\t\t\t");
						// A recurring holiday stores year 0, which the update below writes as
						// HolidayYear. Otherwise the year of TXT_HOLIDAYDATE, parsed in the page's
						// time zone, is used.
						if(IsDefined.call(pc,4d,(Collection.Key)keys[117])) {
							pc.write("\r\n\t\t\t\t\t");
							pc.us().set(keys[118],ConstantsDouble._0);
							pc.write("\r\n\t\t\t\t");
						} else {
							pc.write("\t\t\t\t\t\r\n\t\t\t\t\t");
							// Caster.toDate parses the submitted text. Year then takes the year
							// from it, and Caster.toRef wraps the number for storage.
							pc.us().set(keys[118],Caster.toRef(Year.call(pc,Caster.toDate(pc.formScope().get(keys[119]),pc.getTimeZone()))));
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\r\n\t\t\t\t");
						pc.outputStart();
						try{
							Query __query12 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:351");
							try{
								__query12.hasBody(true);
								__query12.setName("UpdateHoliday");
								__query12.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
								int __eval = __query12.doStartTag();
								if(__eval!=0){
									pc.initBody(__query12,__eval);
									try{
										do{
											pc.write("\r\n\t\t\t\t\tUPDATE \t\tRecipeCalendar\r\n\t\t\t\t\tSET \t\tHolidayName=");
											QueryParam __param8 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:353");
											try{
												// The new holiday name is bound as varchar.
												__param8.setValue(pc.formScope().get(keys[120]));
												__param8.setCfsqltype("cf_sql_varchar");
												__param8.doStartTag();
												if(__param8.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pc).reuse(__param8);
											}
											pc.write(",\r\n\t\t\t\t\t\t\t\tHolidayDate=");
											// HolidayDate is written as an ODBC date literal in
											// the SQL text, while month, day and year are bound as
											// integers. All four come from the same parsed
											// TXT_HOLIDAYDATE, except that the year may be 0.
											pc.writePSQ(Caster.toString(CreateODBCDate.call(pc,Caster.toDate(pc.formScope().get(keys[119]),pc.getTimeZone()))));
											pc.write(",\r\n\t\t\t\t\t\t\t\tHolidayMonth=");
											QueryParam __param9 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:355");
											try{
												__param9.setValue(Caster.toRef(Month.call(pc,Caster.toDate(pc.formScope().get(keys[119]),pc.getTimeZone()))));
												__param9.setCfsqltype("cf_sql_integer");
												__param9.doStartTag();
												if(__param9.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pc).reuse(__param9);
											}
											pc.write(",\r\n\t\t\t\t\t\t\t\tHolidayDay=");
											QueryParam __param10 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:356");
											try{
												__param10.setValue(Caster.toRef(Day.call(pc,Caster.toDate(pc.formScope().get(keys[119]),pc.getTimeZone()))));
												__param10.setCfsqltype("cf_sql_integer");
												__param10.doStartTag();
												if(__param10.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pc).reuse(__param10);
											}
											pc.write(",\r\n\t\t\t\t\t\t\t\tHolidayYear=");
											QueryParam __param11 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:357");
											try{
												// The year comes from HOLIDAYYEAR, set just above,
												// so a recurring holiday writes 0 even though
												// HolidayDate keeps the full date.
												__param11.setValue(pc.us().get(keys[118]));
												__param11.setCfsqltype("cf_sql_integer");
												__param11.doStartTag();
												if(__param11.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pc).reuse(__param11);
											}
											pc.write("\r\n\t\t\t\t\tWhere \t\tHolidayID = ");
											QueryParam __param12 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:358");
											try{
												// The edited row is picked by form.HOLIDAYID, the
												// same field whose lowercase spelling chose this
												// path.
												__param12.setValue(pc.formScope().get(keys[114]));
												__param12.setCfsqltype("CF_SQL_INTEGER");
												__param12.doStartTag();
												if(__param12.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pc).reuse(__param12);
											}
											pc.write("\r\n\t\t\t\t");
										} while (__query12.doAfterBody()==2);
									}
									catch(Throwable t){
										__query12.doCatch(t);
									}
									finally {
										if(__eval!=1)
											pc.popBody();
										__query12.doFinally();
									}
								}
								if(__query12.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(__query12);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\r\n\t\t\t");
					} else {
						pc.write("\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						// A new holiday needs a non-empty name and a non-empty date. If either is
						// blank, nothing is added and nothing is written to the page.
						if(Operator.compare(pc.formScope().get(keys[120]),"")>0 && Operator.compare(pc.formScope().get(keys[119]),"")!=0) {
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							//CHECK TO SEE IF HOLIDAY ALREADY EXIST BEFORE ADDING A NEW HOLIDAY //
							pc.outputStart();
							try{
								// qryDupe looks for an existing row with the same name and date,
								// using the same ODBC date literal as the insert, so a repeated
								// submission does not add a second row.
								Query __query13 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:367");
								try{
									__query13.hasBody(true);
									__query13.setName("qryDupe");
									__query13.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
									int __eval = __query13.doStartTag();
									if(__eval!=0){
										pc.initBody(__query13,__eval);
										try{
											do{
												pc.write("\r\n\t\t\t\t\t\tselect \t\tHolidayID \r\n\t\t\t\t\t\tfrom \t\tRecipeCalendar\r\n\t\t\t\t\t\twhere \t\tHolidayName=");
												QueryParam __param13 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:370");
												try{
													__param13.setValue(pc.formScope().get(keys[120]));
													__param13.setCfsqltype("CF_SQL_VARCHAR");
													__param13.doStartTag();
													if(__param13.doEndTag()==5) throw Abort.newInstance(0);
												}
												finally {
													((PageContextImpl)pc).reuse(__param13);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\t\tAND HolidayDate=");
												// Matching on the literal date means the same name
												// on a different date counts as a different holiday.
												pc.writePSQ(Caster.toString(CreateODBCDate.call(pc,Caster.toDate(pc.formScope().get(keys[119]),pc.getTimeZone()))));
												pc.write("\r\n\t\t\t\t\t");
											} while (__query13.doAfterBody()==2);
										}
										catch(Throwable t){
											__query13.doCatch(t);
										}
										finally {
											if(__eval!=1)
												pc.popBody();
											__query13.doFinally();
										}
									}
									if(__query13.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__query13);
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t");
							// The insert runs only when qryDupe returned zero rows. A duplicate is
							// skipped without output.
							if(Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[121])),0.0)==0) {
								pc.write("\r\n\t\t\t\t\t\t");
								//ADD NEW HOLIDAY //
								if(IsDefined.call(pc,4d,(Collection.Key)keys[117])) {
									pc.write("\r\n\t\t\t\t\t\t\t");
									// Year, month and day are stored in pc.us() first and then
									// bound from there. The year follows the same recurring rule
									// as the edit path.
									pc.us().set(keys[118],ConstantsDouble._0);
									pc.write("\r\n\t\t\t\t\t\t");
								} else {
									pc.write("\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
									pc.us().set(keys[118],Caster.toRef(Year.call(pc,Caster.toDate(pc.formScope().get(keys[119]),pc.getTimeZone()))));
									pc.write("\r\n\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t");
								// Month and Day each reparse TXT_HOLIDAYDATE in the page time
								// zone, the same way the year was derived.
								pc.us().set(keys[122],Caster.toRef(Month.call(pc,Caster.toDate(pc.formScope().get(keys[119]),pc.getTimeZone()))));
								pc.write("\r\n\t\t\t\t\t\t");
								pc.us().set(keys[123],Caster.toRef(Day.call(pc,Caster.toDate(pc.formScope().get(keys[119]),pc.getTimeZone()))));
								pc.write("\r\n\t\t\t\t\t\t");
								pc.outputStart();
								try{
									Query __query14 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:381");
									try{
										__query14.hasBody(true);
										__query14.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
										int __eval = __query14.doStartTag();
										if(__eval!=0){
											pc.initBody(__query14,__eval);
											try{
												do{
													// The order of the INSERT column list matches the
													// order of the values that follow: name, date
													// literal, month, day, year.
													pc.write("\r\n\t\t\t\t\t\t\tINSERT INTO \tRecipeCalendar \r\n\t\t\t\t\t\t\t\t\t\t\t(HolidayName, HolidayDate, HolidayMonth, HolidayDay, HolidayYear)\r\n\t\t\t\t\t\t\tVALUES \t\t\t(");
													QueryParam __param14 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:384");
													try{
														__param14.setValue(pc.formScope().get(keys[120]));
														__param14.setCfsqltype("CF_SQL_VARCHAR");
														__param14.doStartTag();
														if(__param14.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl)pc).reuse(__param14);
													}
													pc.write(", \r\n\t\t\t\t\t\t\t\t\t\t\t ");
													pc.writePSQ(Caster.toString(CreateODBCDate.call(pc,Caster.toDate(pc.formScope().get(keys[119]),pc.getTimeZone()))));
													pc.write(", \r\n\t\t\t\t\t\t\t\t\t\t\t ");
													QueryParam __param15 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:386");
													try{
														__param15.setValue(pc.us().get(keys[122]));
														__param15.setCfsqltype("cf_sql_integer");
														__param15.doStartTag();
														if(__param15.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl)pc).reuse(__param15);
													}
													pc.write(", \r\n\t\t\t\t\t\t\t\t\t\t\t ");
													QueryParam __param16 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:387");
													try{
														__param16.setValue(pc.us().get(keys[123]));
														__param16.setCfsqltype("cf_sql_integer");
														__param16.doStartTag();
														if(__param16.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl)pc).reuse(__param16);
													}
													pc.write(", \r\n\t\t\t\t\t\t\t\t\t\t\t ");
													QueryParam __param17 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:388");
													try{
														__param17.setValue(pc.us().get(keys[118]));
														__param17.setCfsqltype("cf_sql_integer");
														__param17.doStartTag();
														if(__param17.doEndTag()==5) throw Abort.newInstance(0);
													}
													finally {
														((PageContextImpl)pc).reuse(__param17);
													}
													pc.write(")\r\n\t\t\t\t\t\t");
												} while (__query14.doAfterBody()==2);
											}
											catch(Throwable t){
												__query14.doCatch(t);
											}
											finally {
												if(__eval!=1)
													pc.popBody();
												__query14.doFinally();
											}
										}
										if(__query14.doEndTag()==5) throw Abort.newInstance(0);
									}
									finally {
										((PageContextImpl)pc).reuse(__query14);
									}
								}
								finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t");
				// For id 18, ADNUMBER becomes 0 when txt_rotation is blank. Otherwise IIf
				// evaluates form.txt_rotation to the form value. This still runs before the app
				// component update, so the value reaches the component.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[19]),18.0)==0) {
					pc.write("\t\r\n\t\t\t\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[17]), keys[124],IIf.call(pc,Operator.compare(pc.formScope().get(keys[125]),"")==0,DE.call(pc,"0"),"form.txt_rotation"));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\t\r\n\t\t");
				// Id 10 writes four rows of the TABLENAME4 table, each yes or no from one
				// checkbox: row 38 FieldDisplay, rows 44 and 45 OldFieldName, row 54 FieldDisplay.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[19]),10.0)==0) {
					pc.write("\t\t\r\n\t\t\t");
					pc.outputStart();
					try{
						Query __query15 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:401");
						try{
							__query15.hasBody(true);
							__query15.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
							int __eval = __query15.doStartTag();
							if(__eval!=0){
								pc.initBody(__query15,__eval);
								try{
									do{
										pc.write("\r\n\t\t\t\tUPDATE \t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[91])));
										pc.write("\r\n\t\t\t\tSET \t\tFieldDisplay=\r\n\t\t\t\t\t\t\t");
										// Row 38 reflects registrantdeleteoption by presence
										// alone, whatever its value.
										if(IsDefined.call(pc,4d,(Collection.Key)keys[126])) {
											pc.write("\r\n\t\t\t\t\t\t\t\t'yes'\r\n\t\t\t\t\t\t\t");
										} else {
											pc.write("\r\n\t\t\t\t\t\t\t\t'no'\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\tWHERE \t\tFieldID=38\r\n\t\t\t");
									} while (__query15.doAfterBody()==2);
								}
								catch(Throwable t){
									__query15.doCatch(t);
								}
								finally {
									if(__eval!=1)
										pc.popBody();
									__query15.doFinally();
								}
							}
							if(__query15.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__query15);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{
						Query __query16 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:411");
						try{
							__query16.hasBody(true);
							__query16.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
							int __eval = __query16.doStartTag();
							if(__eval!=0){
								pc.initBody(__query16,__eval);
								try{
									do{
										pc.write("\r\n\t\t\t\tUPDATE \t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[91])));
										pc.write("\r\n\t\t\t\tSET \t\tOldFieldName=\r\n\t\t\t\t\t\t\t");
										// Row 44 records chk_appOwnerVEN as yes or no.
										if(IsDefined.call(pc,4d,(Collection.Key)keys[127])) {
											pc.write("\r\n\t\t\t\t\t\t\t\t'yes'\r\n\t\t\t\t\t\t\t");
										} else {
											pc.write("\t\r\n\t\t\t\t\t\t\t\t'no'\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\tWHERE \t\tFieldID=44\r\n\t\t\t");
									} while (__query16.doAfterBody()==2);
								}
								catch(Throwable t){
									__query16.doCatch(t);
								}
								finally {
									if(__eval!=1)
										pc.popBody();
									__query16.doFinally();
								}
							}
							if(__query16.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__query16);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{
						Query __query17 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:421");
						try{
							__query17.hasBody(true);
							__query17.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
							int __eval = __query17.doStartTag();
							if(__eval!=0){
								pc.initBody(__query17,__eval);
								try{
									do{
										pc.write("\r\n\t\t\t\tUPDATE \t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[91])));
										pc.write("\r\n\t\t\t\tSET \t\tOldFieldName=\r\n\t\t\t\t\t\t\t");
										// Row 45 records chk_coursemgrVEN the same way.
										if(IsDefined.call(pc,4d,(Collection.Key)keys[128])) {
											pc.write("\r\n\t\t\t\t\t\t\t\t'yes'\r\n\t\t\t\t\t\t\t");
										} else {
											pc.write("\t\r\n\t\t\t\t\t\t\t\t'no'\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\tWHERE \t\tFieldID=45\r\n\t\t\t");
									} while (__query17.doAfterBody()==2);
								}
								catch(Throwable t){
									__query17.doCatch(t);
								}
								finally {
									if(__eval!=1)
										pc.popBody();
									__query17.doFinally();
								}
							}
							if(__query17.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__query17);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{
						Query __query18 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:431");
						try{
							__query18.hasBody(true);
							__query18.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
							int __eval = __query18.doStartTag();
							if(__eval!=0){
								pc.initBody(__query18,__eval);
								try{
									do{
										pc.write("\r\n\t\t\t\tUPDATE \t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[91])));
										pc.write("\r\n\t\t\t\tSET \t\tFieldDisplay=\r\n\t\t\t\t\t\t\t");
										// Row 54 records chk_regExternalOpen in FieldDisplay.
										if(IsDefined.call(pc,4d,(Collection.Key)keys[129])) {
											pc.write("\r\n\t\t\t\t\t\t\t\t'yes'\r\n\t\t\t\t\t\t\t");
										} else {
											pc.write("\t\r\n\t\t\t\t\t\t\t\t'no'\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\tWHERE \t\tFieldID=54\r\n\t\t\t");
									} while (__query18.doAfterBody()==2);
								}
								catch(Throwable t){
									__query18.doCatch(t);
								}
								finally {
									if(__eval!=1)
										pc.popBody();
									__query18.doFinally();
								}
							}
							if(__query18.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__query18);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\t\t\t\t\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// All APP keys are complete here. The app component is created and its update
				// function receives the struct. The SQL blocks after this call write their tables
				// directly and do not go through APP.
				pc.us().set(keys[130],CreateObject.call(pc,"component","Intranet.welledex.core.app"));
				pc.write("\r\n\t\t");
				// Keys assigned to APP after this line would not reach the component, so new APP
				// options belong above it.
				pc.getFunction(pc.us().getCollection(keys[130]),KeyConstants._update,new Object[]{pc.us().get(keys[17])});
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// UPDATE GRAPHIC SETTINGS //
				if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[19]),23.0)==0) {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{
						// Id 23 updates the GraphicSettings row whose MenuID is url.MENUID.
						Query __query19 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:449");
						try{
							__query19.hasBody(true);
							__query19.setName("qryGraphicSettings");
							__query19.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
							int __eval = __query19.doStartTag();
							if(__eval!=0){
								pc.initBody(__query19,__eval);
								try{
									do{
										pc.write("\r\n\t\t\t\tUPDATE\t\tGraphicSettings\r\n\t\t\t\tSET\t\t\tSlideMainImageWidth = ");
										QueryParam __param18 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:451");
										try{
											// The width, items per slide, max width and max file
											// size are bound as integers, so a non-numeric field
											// makes the query fail.
											__param18.setValue(pc.formScope().get(keys[131]));
											__param18.setCfsqltype("cf_sql_integer");
											__param18.doStartTag();
											if(__param18.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pc).reuse(__param18);
										}
										pc.write(", \r\n\t\t\t\t\t\t\tItemsPerSlide = ");
										QueryParam __param19 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:452");
										try{
											__param19.setValue(pc.formScope().get(keys[132]));
											__param19.setCfsqltype("cf_sql_integer");
											__param19.doStartTag();
											if(__param19.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pc).reuse(__param19);
										}
										pc.write(",\r\n\t\t\t\t\t\t\tMaxWidth = ");
										QueryParam __param20 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:453");
										try{
											__param20.setValue(pc.formScope().get(keys[133]));
											__param20.setCfsqltype("cf_sql_integer");
											__param20.doStartTag();
											if(__param20.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pc).reuse(__param20);
										}
										pc.write(",\r\n\t\t\t\t\t\t\tMaxFileSize = ");
										QueryParam __param21 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:454");
										try{
											__param21.setValue(pc.formScope().get(keys[134]));
											__param21.setCfsqltype("cf_sql_integer");
											__param21.doStartTag();
											if(__param21.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pc).reuse(__param21);
										}
										pc.write(",\r\n\t\t\t\t\t\t\tResizeOnUpload = ");
										QueryParam __param22 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:455");
										try{
											// Resize on upload is bound as a bit, 1 when
											// chk_resizeonupload is present and 0 otherwise.
											__param22.setValue(IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[135]),"1","0"));
											__param22.setCfsqltype("cf_sql_bit");
											__param22.doStartTag();
											if(__param22.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pc).reuse(__param22);
										}
										pc.write("\r\n\t\t\t\tWHERE\t\tMenuID = ");
										QueryParam __param23 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:456");
										try{
											__param23.setValue(pc.urlScope().get(keys[7]));
											__param23.setCfsqltype("cf_sql_integer");
											__param23.doStartTag();
											if(__param23.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pc).reuse(__param23);
										}
										pc.write("\r\n\t\t\t");
									} while (__query19.doAfterBody()==2);
								}
								catch(Throwable t){
									__query19.doCatch(t);
								}
								finally {
									if(__eval!=1)
										pc.popBody();
									__query19.doFinally();
								}
							}
							if(__query19.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__query19);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// For id 29, the tax value is stored as varchar when non-empty, or as SQL NULL
				// when blank, in the row whose AppMenuID is url.MENUID.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[19]),29.0)==0) {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{
						Query __query20 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:462");
						try{
							__query20.hasBody(true);
							__query20.setName("updateCSApplication");
							__query20.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
							int __eval = __query20.doStartTag();
							if(__eval!=0){
								pc.initBody(__query20,__eval);
								try{
									do{
										pc.write("\r\n\t\t\t\tUPDATE \t\tDrariZaApplication\r\n\t\t\t\tSET \t\tTaxValue = ");
										if(Operator.compare(pc.formScope().get(keys[136]),"")>0) {
											QueryParam __param24 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:464");
											try{
												__param24.setValue(pc.formScope().get(keys[136]));
												__param24.setCfsqltype("cf_sql_varchar");
												__param24.doStartTag();
												if(__param24.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pc).reuse(__param24);
											}
										} else {
											// NULL is written as SQL text, so no parameter is
											// bound in the blank case.
											pc.write("NULL");
										}
										pc.write("\r\n\t\t\t\tWHERE \t\tAppMenuID = ");
										QueryParam __param25 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:465");
										try{
											__param25.setValue(pc.urlScope().get(keys[7]));
											__param25.setCfsqltype("CF_SQL_INTEGER");
											__param25.doStartTag();
											if(__param25.doEndTag()==5) throw Abort.newInstance(0);
										}
										finally {
											((PageContextImpl)pc).reuse(__param25);
										}
										pc.write("\r\n\t\t\t");
									} while (__query20.doAfterBody()==2);
								}
								catch(Throwable t){
									__query20.doCatch(t);
								}
								finally {
									if(__eval!=1)
										pc.popBody();
									__query20.doFinally();
								}
							}
							if(__query20.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__query20);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// Id 12 sets row 21 of the TABLENAME4 table to yes or no from chk_reviewOn.
				if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[19]),12.0)==0) {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{
						Query __query21 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:471");
						try{
							__query21.hasBody(true);
							__query21.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
							int __eval = __query21.doStartTag();
							if(__eval!=0){
								pc.initBody(__query21,__eval);
								try{
									do{
										pc.write("\r\n\t\t\t\tUPDATE\t\t");
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[91])));
										pc.write("\r\n\t\t\t\tSET\t\t\tFieldDisplay = ");
										if(IsDefined.call(pc,4d,(Collection.Key)keys[137])) {
											pc.write("'yes'");
										} else {
											pc.write("'no'");
										}
										pc.write("\r\n\t\t\t\tWHERE\t\tFieldID = 21\r\n\t\t\t");
									} while (__query21.doAfterBody()==2);
								}
								catch(Throwable t){
									__query21.doCatch(t);
								}
								finally {
									if(__eval!=1)
										pc.popBody();
									__query21.doFinally();
								}
							}
							if(__query21.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__query21);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\t\t\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				//UPDATE MODULE SORT ORDER //
				if(Caster.toBooleanValue(Len.call(pc,pc.get(pc.us().getCollection(keys[3]),keys[138])))) {
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{
						Query __query22 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:480");
						try{
							__query22.hasBody(true);
							__query22.setName("updateSortOrder");
							__query22.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[16]));
							int __eval = __query22.doStartTag();
							if(__eval!=0){
								pc.initBody(__query22,__eval);
								try{
									do{
										pc.write("\r\n\t\t\t\tUPDATE \t\t");
										// Only the row with ORDERID 1 in the table named by
										// TABLENAME5 is updated. It gets the form's sort clause
										// when orderbyclause is present, else SQL NULL.
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[138])));
										pc.write("\r\n\t\t\t\tSET\t\t\tOrderByClause =\r\n\t\t\t\t\t\t\t");
										if(IsDefined.call(pc,4d,(Collection.Key)keys[139])) {
											pc.write("\r\n\t\t\t\t\t\t\t\t");
											QueryParam __param26 = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:484");
											try{
												// The clause is bound as a varchar value, so it is
												// stored as text and not run as SQL here.
												__param26.setValue(pc.formScope().get(keys[140]));
												__param26.setCfsqltype("CF_SQL_VARCHAR");
												__param26.doStartTag();
												if(__param26.doEndTag()==5) throw Abort.newInstance(0);
											}
											finally {
												((PageContextImpl)pc).reuse(__param26);
											}
											pc.write("\r\n\t\t\t\t\t\t\t");
										} else {
											pc.write("\r\n\t\t\t\t\t\t\t\tNULL\r\n\t\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\tWHERE \t\tORDERID = 1\r\n\t\t\t");
									} while (__query22.doAfterBody()==2);
								}
								catch(Throwable t){
									__query22.doCatch(t);
								}
								finally {
									if(__eval!=1)
										pc.popBody();
									__query22.doFinally();
								}
							}
							if(__query22.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__query22);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write(" \r\n\t\r\n\t");
			}
			else if(Operator.compare(pc.get(pc.us().getCollection(keys[3]),keys[4]),3.0)==0) {
				// page asset
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// The page branch repeats the application branch's header graphic steps on a fresh
				// PAGE struct but has no per-id options.
				pc.us().set(keys[141],StructNew.call(pc));
				pc.write("\r\n\t\t");
				// PAGEID is url.MENUID, as in the other branches.
				pc.set(pc.touch(pc.us(), keys[141]), keys[142],pc.urlScope().get(keys[7]));
				pc.write("\r\n\t\t");
				pc.set(pc.touch(pc.us(), keys[141]), keys[8],IIf.call(pc,IsDefined.call(pc,4d,(Collection.Key)keys[9]),"1","0"));
				pc.write("\r\n\t\t\r\n\t\t");
				// Ticking delete blanks the three PAGE header keys before any file work, as in the
				// application branch.
				if(IsDefined.call(pc,4d,(Collection.Key)keys[25])) {
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[141]), keys[26],"");
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[141]), keys[27],"");
					pc.write("\r\n\t\t\t");
					pc.set(pc.touch(pc.us(), keys[141]), keys[28],"");
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				if(IsDefined.call(pc,4d,(Collection.Key)keys[87])) {
					pc.write("\r\n\t\r\n\t\t\t\r\n\t\t\t");
					// Deletes the file named by qryAppProperties.HEADERGRAPHIC when delete is
					// ticked and the file exists. The PAGE keys are then blanked again.
					if(IsDefined.call(pc,4d,(Collection.Key)keys[25]) && FileExists.call(pc,Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]),keys[71],new Object[]{"Drive"}))+"\\graphics\\custom\\"+Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[26])))) {
						pc.write("\r\n\t\t\t\t");
						FileTag __file3 = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:510");
						try{
							__file3.hasBody(false);
							__file3.setAction("delete");
							__file3.setFile(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]),keys[71],new Object[]{"Drive"}))+"\\graphics\\custom\\"+Caster.toString(pc.get(pc.us().getCollection(keys[3]),keys[26])));
							__file3.doStartTag();
							if(__file3.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__file3);
						}
						pc.write("\r\n\t\t\t\t");
						pc.set(pc.touch(pc.us(), keys[141]), keys[26],"");
						pc.write("\r\n\t\t\t\t");
						pc.set(pc.touch(pc.us(), keys[141]), keys[27],"");
						pc.write("\r\n\t\t\t\t");
						pc.set(pc.touch(pc.us(), keys[141]), keys[28],"");
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t\t\r\n\t\t\t");
					// A non-empty upload field saves the new graphic into the custom folder with
					// unique naming.
					if(Operator.compare(Len.call(pc,pc.formScope().get(keys[88])),0.0)>0) {
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						FileTag __file4 = (FileTag)((PageContextImpl)pc).use("lucee.runtime.tag.FileTag","cffile",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:520");
						try{
							__file4.hasBody(false);
							__file4.setAction("Upload");
							__file4.setFilefield("file_graphic_upload");
							__file4.setDestination(Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]),keys[71],new Object[]{"Drive"}))+"\\graphics\\custom\\");
							__file4.setNameconflict("MAKEUNIQUE");
							__file4.doStartTag();
							if(__file4.doEndTag()==5) throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl)pc).reuse(__file4);
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
						// The same .swf test as the application branch: names containing .swf skip
						// both image checks.
						if(Operator.compare(FindNoCase.call(pc,".swf", Caster.toString(pc.get(pc.us().getCollection(keys[73]),keys[74]))),0.0)==0) {
							pc.write("\r\n\t\t\t\t\t");
							// CHECK IF UPLOAD IS A REAL IMAGE //
							Invoke __invoke5 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:524");
							try{
								__invoke5.hasBody(true);
								__invoke5.setComponent("Intranet.welledex.tools.image_util");
								__invoke5.setMethod("IsValidImageFile");
								__invoke5.setDynamicAttribute(null,keys[72],pc.get(pc.us().getCollection(keys[73]),keys[74]));
								__invoke5.setDynamicAttribute(null,keys[75],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]),keys[71],new Object[]{"Drive"}))+"\\graphics\\custom\\");
								__invoke5.setReturnvariable("bolIsImage");
								int __eval = __invoke5.doStartTag();
								if(__eval!=0){
									pc.initBody(__invoke5,__eval);
									try{
										while (__invoke5.doAfterBody()==2) {}
									}
									finally {
										if(__eval!=1)
											pc.popBody();
									}
								}
								if(__invoke5.doEndTag()==5) throw Abort.newInstance(0);
							}
							finally {
								((PageContextImpl)pc).reuse(__invoke5);
							}
							pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
							if(Caster.toBooleanValue(pc.us().get(keys[76]))) {
								pc.write("\r\n\t\t\t\t\t\t");
								// CHECK THE IMAGE SIZE LIMIT //
								Invoke __invoke6 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:531");
								try{
									__invoke6.hasBody(true);
									__invoke6.setComponent("Intranet.welledex.tools.image_util");
									__invoke6.setMethod("LimitSize");
									__invoke6.setDynamicAttribute(null,keys[72],pc.get(pc.us().getCollection(keys[73]),keys[74]));
									__invoke6.setDynamicAttribute(null,keys[75],Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]),keys[71],new Object[]{"Drive"}))+"\\graphics\\custom\\");
									__invoke6.setDynamicAttribute(null,keys[77],"4000");
									__invoke6.setDynamicAttribute(null,keys[78],pc.get(pc.us().getCollection(keys[73]),keys[79]));
									__invoke6.setReturnvariable("bolExceedLimit");
									int __eval = __invoke6.doStartTag();
									if(__eval!=0){
										pc.initBody(__invoke6,__eval);
										try{
											while (__invoke6.doAfterBody()==2) {}
										}
										finally {
											if(__eval!=1)
												pc.popBody();
										}
									}
									if(__invoke6.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__invoke6);
								}
								pc.write("\r\n\t\t\t\t\t");
							} else {
								pc.write("\r\n\t\t\t\t\t\t");
								//INVALID FILE //
								Location __location3 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:539");
								try{
									__location3.setAddtoken(false);
									__location3.setUrl(Caster.toString(pc.sessionScope().get(keys[80]))+"/BrimeTo/ErrorFiles/file_not_image.cfm?errorImageFile&MenuID="+Caster.toString(pc.urlScope().get(keys[7])));
									__location3.doStartTag();
									if(__location3.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__location3);
								}
								pc.write(" \r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
							// This too-large test is a separate if. A non-image has already been
							// redirected, and an image reaches here with bolExceedLimit set by
							// LimitSize.
							if(Caster.toBooleanValue(pc.us().get(keys[81]))) {
								pc.write("\r\n\t\t\t\t\t\t");
								// FILE TOO LARGE //
								Location __location4 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:543");
								try{
									__location4.setAddtoken(false);
									__location4.setUrl(Caster.toString(pc.sessionScope().get(keys[80]))+"/BrimeTo/ErrorFiles/file_too_large.cfm?errorImageFile&MenuID="+Caster.toString(pc.urlScope().get(keys[7])));
									__location4.doStartTag();
									if(__location4.doEndTag()==5) throw Abort.newInstance(0);
								}
								finally {
									((PageContextImpl)pc).reuse(__location4);
								}
								pc.write(" \r\n\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
						// Set after any redirects, so only an accepted file or a .swf name reaches
						// PAGE.
						pc.set(pc.touch(pc.us(), keys[141]), keys[26],pc.get(pc.us().getCollection(keys[73]),keys[74]));
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t");
				}
				pc.write("\r\n\t\t\t\t\r\n\t\t\r\n\t\t");
				// The page component receives the PAGE struct. Nothing after this touches PAGE.
				pc.us().set(keys[143],CreateObject.call(pc,"component","Intranet.welledex.core.page"));
				pc.write("\r\n\t\t");
				pc.getFunction(pc.us().getCollection(keys[143]),KeyConstants._update,new Object[]{pc.us().get(keys[141])});
				pc.write("\r\n\t\t\t\t\r\n\t");
			}
			pc.write("\r\n\t\t\r\n\t");
			// Runs for every caller who passed the permission check, after whichever branch ran,
			// and also when the asset type matched none of them. updateMenuChange is called with
			// no arguments.
			Invoke __invoke7 = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:560");
			try{
				__invoke7.hasBody(true);
				__invoke7.setComponent("Intranet.welledex.cache.settings");
				__invoke7.setMethod("updateMenuChange");
				int __eval = __invoke7.doStartTag();
				if(__eval!=0){
					pc.initBody(__invoke7,__eval);
					try{
						while (__invoke7.doAfterBody()==2) {}
					}
					finally {
						if(__eval!=1)
							pc.popBody();
					}
				}
				if(__invoke7.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(__invoke7);
			}
			pc.write("\r\n\t\r\n\t");
			// The final redirect goes back to the properties page for the same menu id, with
			// tabidx 4. addtoken is off, so no session tokens are added to the URL.
			Location __location5 = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\asset_submit.cfm:562");
			try{
				__location5.setAddtoken(false);
				// The menu id is joined into the URL as plain text, the same value used throughout
				// the branches.
				__location5.setUrl("asset_properties.cfm?menuID="+Caster.toString(pc.urlScope().get(keys[7]))+"&tabidx=4");
				__location5.doStartTag();
				if(__location5.doEndTag()==5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl)pc).reuse(__location5);
			}
			pc.write("\r\n\r\n");
		}
		// The page always returns null. Its effects are the page output, database changes and
		// redirects above.
		return null;
	}
	
	/**
	 * No UDFs are declared, so this hook returns null for any index.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int _index) throws Throwable {return null;}
	
	/**
	 * No threads are declared, so there is nothing to run.
	 */
	@Override
	public final void threadCall(PageContext pageContext, int _index) throws Throwable {}
	
	/**
	 * Returns the supplied default unchanged, since the page has no functions with arguments.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int index, int funArgsIndex, Object defaultValue) {return defaultValue;}
	
	
	/**
	 * Builds the key table. Each position is used as keys[n] in call, so inserting or removing an
	 * entry shifts every later index and breaks those lookups. Several names appear twice in
	 * different case, such as rd_target and RD_TARGET or holidayID and HOLIDAYID. They are
	 * separate entries used by different calls, and each pair resolves to the same variable
	 * because CFML keys ignore case.
	 */
	private final void initKeys(){
		this.keys = new Collection.Key[]{
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("BSITEOWNER"),
			KeyImpl.intern("BASSETOWNER"),
			KeyImpl.intern("QRYAPPPROPERTIES"),
			KeyImpl.intern("ASSETTYPEID"),
			KeyImpl.intern("SITE"),
			KeyImpl.intern("SITEID"),
			KeyImpl.intern("MENUID"),
			KeyImpl.intern("SITESEARCH"),
			KeyImpl.intern("chk_inc_sitesearch"),
			KeyImpl.intern("SITEADVERTISING"),
			KeyImpl.intern("chk_DeptAdvertising"),
			KeyImpl.intern("CHK_DEPTADVERTISING"),
			KeyImpl.intern("PINHOMENAV"),
			KeyImpl.intern("chk_PinHomeNav"),
			KeyImpl.intern("CFCSITE"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("APP"),
			KeyImpl.intern("APPID"),
			KeyImpl.intern("CLONEDMENUID"),
			KeyImpl.intern("ADD_ALLOWED"),
			KeyImpl.intern("chk_everyoneBlog"),
			KeyImpl.intern("rd_target"),
			KeyImpl.intern("FILELINKTARGET"),
			KeyImpl.intern("RD_TARGET"),
			KeyImpl.intern("chk_deletefile"),
			KeyImpl.intern("HEADERGRAPHIC"),
			KeyImpl.intern("HEADERGRAPHICHEIGHT"),
			KeyImpl.intern("HEADERGRAPHICWIDTH"),
			KeyImpl.intern("rd_CleanUp"),
			KeyImpl.intern("CLEANUP"),
			KeyImpl.intern("RD_CLEANUP"),
			KeyImpl.intern("PASSWORD"),
			KeyImpl.intern("chk_enableResumes"),
			KeyImpl.intern("chk_showArchives"),
			KeyImpl.intern("chk_surveys"),
			KeyImpl.intern("DEFAULTVIEW"),
			KeyImpl.intern("radio_togglestate"),
			KeyImpl.intern("PAGINATION"),
			KeyImpl.intern("chk_pagination"),
			KeyImpl.intern("cbo_itemsPerPage"),
			KeyImpl.intern("CBO_ITEMSPERPAGE"),
			KeyImpl.intern("PAGINATIONITEMSPERPAGE"),
			KeyImpl.intern("rd_paginationType"),
			KeyImpl.intern("RD_PAGINATIONTYPE"),
			KeyImpl.intern("PAGINATIONTYPE"),
			KeyImpl.intern("rd_paginationLocation"),
			KeyImpl.intern("RD_PAGINATIONLOCATION"),
			KeyImpl.intern("PAGINATIONLOCATION"),
			KeyImpl.intern("nThreshold"),
			KeyImpl.intern("SUBCATEGORYTHRESHOLD"),
			KeyImpl.intern("NTHRESHOLD"),
			KeyImpl.intern("SUBCATEGORYCOLUMNS"),
			KeyImpl.intern("NCOLUMNS"),
			KeyImpl.intern("SECURITY"),
			KeyImpl.intern("GLOBAL"),
			KeyImpl.intern("LSTFOLDERAPPSCLONEDMENUID"),
			KeyImpl.intern("SHOWFOLDERTREE"),
			KeyImpl.intern("chk_folderTree"),
			KeyImpl.intern("FOLDERITEMCOUNT"),
			KeyImpl.intern("chk_treeItemCount"),
			KeyImpl.intern("FOLDERSUBFOLDERCOUNT"),
			KeyImpl.intern("chk_treeSubFolderCount"),
			KeyImpl.intern("TABLENAME2"),
			KeyImpl.intern("CATEGORYCOLUMNS"),
			KeyImpl.intern("chk_column2"),
			KeyImpl.intern("CategoryPageInfo"),
			KeyImpl.intern("chk_removeCatGraphic"),
			KeyImpl.intern("CATEGORYPAGEGRAPHIC"),
			KeyImpl.intern("CategoryPageGraphic"),
			KeyImpl.intern("APPSETTINGSREPOSITORY"),
			KeyImpl.intern("readSetting"),
			KeyImpl.intern("imagefile"),
			KeyImpl.intern("CFFILE"),
			KeyImpl.intern("SERVERFILE"),
			KeyImpl.intern("imagepath"),
			KeyImpl.intern("BOLISIMAGE"),
			KeyImpl.intern("max_size"),
			KeyImpl.intern("nfilesize"),
			KeyImpl.intern("FILESIZE"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("BOLEXCEEDLIMIT"),
			KeyImpl.intern("CATEGORYPAGEINFO"),
			KeyImpl.intern("CATEGORYPAGEWIDTH"),
			KeyImpl.intern("txt_CategoryPageWidth"),
			KeyImpl.intern("CATEGORYPAGEALIGN"),
			KeyImpl.intern("rd_CategoryPageAlign"),
			KeyImpl.intern("file_graphic_upload"),
			KeyImpl.intern("FILE_GRAPHIC_UPLOAD"),
			KeyImpl.intern("rd_defaultview"),
			KeyImpl.intern("RD_DEFAULTVIEW"),
			KeyImpl.intern("TABLENAME4"),
			KeyImpl.intern("STARTTIMEFIELDVALUE"),
			KeyImpl.intern("ENDTIMEFIELDVALUE"),
			KeyImpl.intern("chk_recur_graphic"),
			KeyImpl.intern("TXT_MENUNAME"),
			KeyImpl.intern("chk_display"),
			KeyImpl.intern("BISSITE"),
			KeyImpl.intern("chk_globaladd"),
			KeyImpl.intern("UPDATING_ALLOWED"),
			KeyImpl.intern("chk_globaledit"),
			KeyImpl.intern("DELETING_ALLOWED"),
			KeyImpl.intern("chk_globaldelete"),
			KeyImpl.intern("binsert"),
			KeyImpl.intern("nmenuid"),
			KeyImpl.intern("ncategoryid"),
			KeyImpl.intern("scategory"),
			KeyImpl.intern("bapplytoallcats"),
			KeyImpl.intern("bview"),
			KeyImpl.intern("badd"),
			KeyImpl.intern("bupdate"),
			KeyImpl.intern("bdelete"),
			KeyImpl.intern("chk_useraddcategories"),
			KeyImpl.intern("removeHol"),
			KeyImpl.intern("HOLIDAYID"),
			KeyImpl.intern("allowholAdd"),
			KeyImpl.intern("holidayID"),
			KeyImpl.intern("chk_recurringHol"),
			KeyImpl.intern("HOLIDAYYEAR"),
			KeyImpl.intern("TXT_HOLIDAYDATE"),
			KeyImpl.intern("TXT_HOLIDAYNAME"),
			KeyImpl.intern("QRYDUPE"),
			KeyImpl.intern("HOLIDAYMONTH"),
			KeyImpl.intern("HOLIDAYDAY"),
			KeyImpl.intern("ADNUMBER"),
			KeyImpl.intern("TXT_ROTATION"),
			KeyImpl.intern("registrantdeleteoption"),
			KeyImpl.intern("chk_appOwnerVEN"),
			KeyImpl.intern("chk_coursemgrVEN"),
			KeyImpl.intern("chk_regExternalOpen"),
			KeyImpl.intern("CFCAPP"),
			KeyImpl.intern("TXT_FULL_IMAGE_WIDTH"),
			KeyImpl.intern("TXT_NUM_SLIDES"),
			KeyImpl.intern("TXT_MAXWIDTH"),
			KeyImpl.intern("TXT_MAXFILESIZE"),
			KeyImpl.intern("chk_resizeonupload"),
			KeyImpl.intern("TXT_TAXVALUE"),
			KeyImpl.intern("chk_reviewOn"),
			KeyImpl.intern("TABLENAME5"),
			KeyImpl.intern("orderbyclause"),
			KeyImpl.intern("ORDERBYCLAUSE"),
			KeyImpl.intern("PAGE"),
			KeyImpl.intern("PAGEID"),
			KeyImpl.intern("CFCPAGE")
		};
	}
}
