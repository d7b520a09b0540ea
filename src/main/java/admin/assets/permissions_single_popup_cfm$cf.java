/*
 * Serves a popup that shows and edits one user's or one group's view, add, edit and delete flags
 * for a single menu and category, and applies the changes that popup posts back. All the work is
 * in call: shared includes and a check of three role flags come first, then a posted btn_save
 * builds a SET list from the checkboxes and updates or deletes the USERPERMISSIONS row. It then
 * calls userPermChange, reloads the permission list and writes a script that hands the list to the
 * opening window and closes the popup. When MenuId, CategoryId and UserPerm are all defined, it
 * loads the menu, its category and the target row and renders a form whose hidden fields feed the
 * save path. A value of 1 in NUSERPERM or url.UserPerm selects user columns and tables, and any
 * other value selects groups. Variables such as qryGetUsers and SDYNAMICSQL live in the page's
 * undefined scope and are shared by both halves, and the keys array maps fixed indexes to the
 * names they look up.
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
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A single runtime page: the constructor prepares the lookup keys, and call renders or processes
 * the request. The UDF and thread hooks are empty because the page declares no functions or
 * threads.
 */
public final class permissions_single_popup_cfm$cf extends PageImpl {
	/**
	 * Set once in the constructor to an empty array; this page declares no imports.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports;
	/**
	 * Interned variable, column and field names. call reads them only by position, so the order
	 * initKeys builds is part of the contract.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	/**
	 * initKeys must run before anything else because call indexes keys directly; the page declares
	 * no UDFs, so udfs is an empty array.
	 */
	public permissions_single_popup_cfm$cf(PageSource ps) {
		initKeys();
		this.imports = new ImportDefintion[0];
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * These overrides return fixed values through PageImpl's metadata getters; nothing in call
	 * reads them.
	 */
	@Override
	public final long getVersion() { return -3667992527742311643L; }

	/**
	 * Returns a new empty array on each call rather than the imports field, so callers never share
	 * an array with this instance.
	 */
	@Override
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

	@Override
	public final long getSourceLastModified() { return 1619104204979L; }

	@Override
	public final long getSourceLength() { return 15635L; }

	@Override
	public final long getCompileTime() { return 1625846878886L; }

	@Override
	public final int getHash() { return 1091528221; }

	/**
	 * Runs the whole page top to bottom. Each tag is borrowed with use and handed back with reuse
	 * in a finally block, so a failing tag never leaks a pooled instance. The save block and the
	 * form block can both run in one request.
	 */
	@Override
	public final Object call(PageContext pc) throws Throwable {
		// Shared formatting and admin theme styles are included before any page output.
		pc.doInclude("../../formatting.cfm",false);
		pc.write("\r\n");
		pc.doInclude("../../Includes/themes/styles_admin.cfm",false);
		pc.write("\r\n");
		// Registers the devtools prefix for a custom tag library. This must run before the
		// devtools:site_header and devtools:site_footer tags further down, which resolve through
		// this prefix.
		ImportTag hoImportTag = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:3");
		try {
			hoImportTag.setTaglib("../../garvanix/devtools");
			hoImportTag.setPrefix("devtools");
			hoImportTag.doStartTag();
			// Follows the JSP tag contract: a doEndTag result of SKIP_PAGE (5) becomes a
			// page-scope Abort that stops the rest of the page. Every tag on this page repeats the
			// same check.
			if(hoImportTag.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pc).reuse(hoImportTag);
		}
		pc.write("\r\n\r\n\r\n");
		// The three role flags tested next are never assigned in this page, so they must already
		// exist when this include and the ones above it return.
		pc.doInclude("includes/INCLUDE_popup_security.cfm",false);
		pc.write("\r\n\r\n");
		// only super admins, administrators and asset owners get past this point
		boolean cfif1=(((Caster.toBooleanValue(pc.us().get(keys[0]))||Caster.toBooleanValue(pc.us().get(keys[1]))))||Caster.toBooleanValue(pc.us().get(keys[2])));
		// Everything after this point sits inside this branch, including both the save and display
		// sections and the footer. A caller who has none of the three flags receives only the
		// output of the includes.
		if(cfif1) {
			pc.write("\r\n\r\n\r\n\r\n");
			// btn_save is the name of the submit button in the form this page renders, so its
			// presence means a save post has arrived.
			boolean cfif2=IsDefined.call(pc,4D,keys[3]);
			if(cfif2) {
				pc.write("\r\n\t");
				// SDYNAMICSQL is reset and then grows into a comma-separated SET list. Exactly one
				// fragment is appended for each of VIEWOK, ADDOK, EDITOK and DELETEOK, always in
				// that order.
				pc.us().set(keys[4], "");
				pc.write("\r\n\t\r\n\t\r\n\t");
				// Browsers post a checkbox only when it is checked, so a missing chk_view field
				// falls to the else branch and writes 'no'.
				boolean cfif3=IsDefined.call(pc,4D,keys[5]);
				if(cfif3) {
					pc.write("\r\n\t\t");
					// A posted chk_view counts as granted unless its value compares equal to
					// "disabled", which is treated the same as an unchecked box.
					boolean cfif4=!(Operator.compare(pc.formScope().get(keys[6]),"disabled")==0);
					if(cfif4) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("VIEWOK = 'yes',"));
						pc.write("\r\n\t\t");
					}
					else {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("VIEWOK = 'no',"));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("VIEWOK = 'no',"));
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				// Add follows the same pattern: absent or "disabled" gives 'no', and any other
				// posted value gives 'yes'.
				boolean cfif5=IsDefined.call(pc,4D,keys[7]);
				if(cfif5) {
					pc.write("\r\n\t\t");
					boolean cfif6=!(Operator.compare(pc.formScope().get(keys[8]),"disabled")==0);
					if(cfif6) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("ADDOK = 'yes',"));
						pc.write("\r\n\t\t");
					}
					else {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("ADDOK = 'no',"));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("ADDOK = 'no',"));
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				// The edit flag is posted as chk_update but stored in the EDITOK column.
				boolean cfif7=IsDefined.call(pc,4D,keys[9]);
				if(cfif7) {
					pc.write("\r\n\t\t");
					boolean cfif8=!(Operator.compare(pc.formScope().get(keys[10]),"disabled")==0);
					if(cfif8) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("EDITOK = 'yes',"));
						pc.write("\r\n\t\t");
					}
					else {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("EDITOK = 'no',"));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("EDITOK = 'no',"));
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				// Delete is the last of the four, so its fragment also ends with the trailing
				// comma that gets trimmed below.
				boolean cfif9=IsDefined.call(pc,4D,keys[11]);
				if(cfif9) {
					pc.write("\r\n\t\t");
					boolean cfif10=!(Operator.compare(pc.formScope().get(keys[12]),"disabled")==0);
					if(cfif10) {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("DELETEOK = 'yes',"));
						pc.write("\r\n\t\t");
					}
					else {
						pc.write("\r\n\t\t\t");
						pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("DELETEOK = 'no',"));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				else {
					pc.write("\t\r\n\t\t");
					pc.us().set(keys[4], Caster.toString(pc.us().get(keys[4])).concat("DELETEOK = 'no',"));
					pc.write("\r\n\t");
				}
				// Worked example: view checked, add unchecked, edit absent and delete posted as
				// "disabled" build "VIEWOK = 'yes',ADDOK = 'no',EDITOK = 'no',DELETEOK = 'no',"
				// with 58 characters. Mid from position 1 for 57 characters then removes the final
				// comma.
				pc.write("\r\n\r\n\t");
				// drop the trailing comma of the SET list
				pc.us().set(keys[4], Mid.call(pc,Caster.toString(pc.us().get(keys[4])),1D,Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc,pc.us().get(keys[4]))),ConstantsDouble._1))));
				pc.write("\r\n\t\r\n\t\r\n\t\r\n\t");
				// outputStart and outputEnd bracket each query so that evaluated text inside the
				// query body reaches the SQL buffer. The finally block guarantees the bracket is
				// closed even when the query throws.
				pc.outputStart();
				try {
					// qryGetUsers checks that an editable permission row exists for this user or
					// group on this menu and category. The branch below uses only its record
					// count.
					Query qry = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:65");
					try {
						qry.hasBody(true);
						qry.setName("qryGetUsers");
						// Every query on this page takes its datasource from the DSN entry of the
						// application-scope config struct.
						qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
						// A non-zero start result means the body is evaluated. initBody pushes a
						// buffer, the loop repeats while doAfterBody asks for the body again, and
						// the finally block pops the buffer only when it was actually pushed.
						int matt=qry.doStartTag();
						if(matt!=0){
							pc.initBody(qry,matt);
							try {
								do {
									pc.write("\r\n\t\tSELECT \t\t");
									// NUSERPERM decides the column both times it is read: a value
									// of 1 selects USERID and anything else selects GROUPID. The
									// same NUSERID value is bound to whichever column is chosen.
									boolean cfif11=(Operator.compare(pc.formScope().get(keys[14]),1D)==0);
									if(cfif11) {
										pc.write("USERID");
									}
									else {
										pc.write("GROUPID");
									}
									pc.write("\r\n\t\tFROM\t\tUSERPERMISSIONS\r\n\t\tWHERE\t\t");
									boolean cfif12=(Operator.compare(pc.formScope().get(keys[14]),1D)==0);
									if(cfif12) {
										pc.write("USERID");
									}
									else {
										pc.write("GROUPID");
									}
									pc.write(" = ");
									QueryParam qp1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:68");
									try {
										// The three ids come from the hidden form fields and are
										// bound as integer parameters. A posted value that cannot
										// be read as an integer makes the query fail instead of
										// reaching the SQL text.
										qp1.setValue(pc.formScope().get(keys[15]));
										qp1.setCfsqltype("CF_SQL_INTEGER");
										qp1.doStartTag();
										if(qp1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp1);
									}
									pc.write(" AND\r\n\t\t\t\t\tMENUID = ");
									QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:69");
									try {
										qp2.setValue(pc.formScope().get(keys[16]));
										qp2.setCfsqltype("CF_SQL_INTEGER");
										qp2.doStartTag();
										if(qp2.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp2);
									}
									pc.write(" AND\r\n\t\t\t\t\tCATEGORYID = ");
									QueryParam qp3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:70");
									try {
										qp3.setValue(pc.formScope().get(keys[17]));
										qp3.setCfsqltype("CF_SQL_INTEGER");
										qp3.doStartTag();
										if(qp3.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp3);
									}
									// Only rows with empty or null Notes count. When a row carries
									// a note, the count below is zero and the save is refused with
									// the SERR message.
									pc.write("\r\n\t\t\t\t\tAND (Notes is NULL OR Notes = '')\r\n\t");
								} while (qry.doAfterBody()==2);
							}
							catch(Throwable t) {qry.doCatch(t);}
							finally {if(matt!=1)pc.popBody();qry.doFinally();}
						}
						// For cfquery, doEndTag runs the collected SQL with its bound parameters.
						// Named queries are stored under their name, and qryGetUsers is read that
						// way just below.
						if(qry.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(qry);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\r\n\t");
				// A matching editable row leads into the update or delete logic. No match sets the
				// SERR message in the else branch at the end of this block.
				boolean cfif13=(Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[18])),0D)>0);
				if(cfif13) {
					pc.write("\r\n\r\n\t\t\r\n\t\t");
					// User branch: update the user's own row first, then decide whether a
					// now-empty row should be removed.
					boolean cfif14=(Operator.compare(pc.formScope().get(keys[14]),1D)==0);
					if(cfif14) {
						pc.write("\r\n\t\t\t");
						pc.outputStart();
						try {
							// This query has no name because it only writes data.
							Query qry = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:80");
							try {
								qry.hasBody(true);
								qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int matt=qry.doStartTag();
								if(matt!=0){
									pc.initBody(qry,matt);
									try {
										do {
											pc.write("\r\n\t\t\t\tUPDATE\t\tUSERPERMISSIONS\r\n\t\t\t\tSET\t\t\t");
											// The SET list is written straight into the SQL text.
											// It can only hold the fixed fragments assembled
											// above, with 'yes' or 'no' as the values.
											pc.write(Caster.toString(pc.us().get(keys[4])));
											pc.write("\r\n\t\t\t\tWHERE\t\t");
											boolean cfif15=(Operator.compare(pc.formScope().get(keys[14]),1D)==0);
											if(cfif15) {
												pc.write("USERID");
											}
											else {
												pc.write("GROUPID");
											}
											pc.write(" = ");
											QueryParam qp1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:83");
											try {
												qp1.setValue(pc.formScope().get(keys[15]));
												qp1.setCfsqltype("CF_SQL_INTEGER");
												qp1.doStartTag();
												if(qp1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pc).reuse(qp1);
											}
											pc.write(" AND\r\n\t\t\t\t\t\t\tMENUID = ");
											QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:84");
											try {
												qp2.setValue(pc.formScope().get(keys[16]));
												qp2.setCfsqltype("CF_SQL_INTEGER");
												qp2.doStartTag();
												if(qp2.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pc).reuse(qp2);
											}
											pc.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID = ");
											QueryParam qp3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:85");
											try {
												qp3.setValue(pc.formScope().get(keys[17]));
												qp3.setCfsqltype("CF_SQL_INTEGER");
												qp3.doStartTag();
												if(qp3.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pc).reuse(qp3);
											}
											pc.write("\r\n\t\t\t");
										} while (qry.doAfterBody()==2);
									}
									catch(Throwable t) {qry.doCatch(t);}
									finally {if(matt!=1)pc.popBody();qry.doFinally();}
								}
								if(qry.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pc).reuse(qry);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t");
						pc.outputStart();
						try {
							// qryCheckGroupPermissions finds rows for this menu and category held
							// by any group that the user belongs to. It runs after the update, and
							// its row count decides whether the user's own row is pruned.
							Query qry = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:88");
							try {
								qry.hasBody(true);
								qry.setName("qryCheckGroupPermissions");
								qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int matt=qry.doStartTag();
								if(matt!=0){
									pc.initBody(qry,matt);
									try {
										do {
											pc.write("\r\n\t\t\t\tSELECT \t\tCATEGORYID \r\n\t\t\t\tFROM\t\tUSERPERMISSIONS\r\n\t\t\t\tWHERE\t\tMENUID = ");
											QueryParam qp1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:91");
											try {
												qp1.setValue(pc.formScope().get(keys[16]));
												qp1.setCfsqltype("CF_SQL_INTEGER");
												qp1.doStartTag();
												if(qp1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pc).reuse(qp1);
											}
											pc.write(" AND\r\n\t\t\t\t\t\t\tCATEGORYID = ");
											QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:92");
											try {
												qp2.setValue(pc.formScope().get(keys[17]));
												qp2.setCfsqltype("CF_SQL_INTEGER");
												qp2.doStartTag();
												if(qp2.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pc).reuse(qp2);
											}
											// The USERGROUPS subquery ties the group rows to the
											// user by binding NUSERID a second time, this time as
											// the member id.
											pc.write(" AND\r\n\t\t\t\t\t\t\tGROUPID IN (SELECT GROUPID \r\n\t\t\t\t\t\t\t\t\t\tFROM USERGROUPS \r\n\t\t\t\t\t\t\t\t\t\tWHERE USERID = ");
											QueryParam qp3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:95");
											try {
												qp3.setValue(pc.formScope().get(keys[15]));
												qp3.setCfsqltype("CF_SQL_INTEGER");
												qp3.doStartTag();
												if(qp3.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pc).reuse(qp3);
											}
											pc.write(") \r\n\t\t\t");
										} while (qry.doAfterBody()==2);
									}
									catch(Throwable t) {qry.doCatch(t);}
									finally {if(matt!=1)pc.popBody();qry.doFinally();}
								}
								if(qry.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pc).reuse(qry);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write(" \r\n\t\t\t\r\n\t\t\t");
						// Zero group rows means no group also covers this category. Only then is
						// the user's row deleted, and only if all four flags are now not 'yes'.
						boolean cfif16=(Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[19])),0D)==0);
						if(cfif16) {
							pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pc.outputStart();
							try {
								Query qry = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:100");
								try {
									qry.hasBody(true);
									qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
									int matt=qry.doStartTag();
									if(matt!=0){
										pc.initBody(qry,matt);
										try {
											do {
												// APPOWNER <> 'yes' keeps owner rows, and the Notes
												// filter keeps annotated rows. A row with any
												// granted flag also survives, so the delete can
												// match nothing.
												pc.write("  \r\n\t\t\t\t\tDELETE\t\tFROM USERPERMISSIONS\r\n\t\t\t\t\tWHERE\t\tVIEWOK <> 'yes' AND ADDOK <> 'yes' AND EDITOK <> 'yes' AND DELETEOK <> 'yes' AND\r\n\t\t\t\t\t\t\t\tAPPOWNER <> 'yes' AND\r\n\t\t\t\t\t\t\t\tUSERID = ");
												QueryParam qp1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:104");
												try {
													qp1.setValue(pc.formScope().get(keys[15]));
													qp1.setCfsqltype("CF_SQL_INTEGER");
													qp1.doStartTag();
													if(qp1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
												} finally {
													((PageContextImpl) pc).reuse(qp1);
												}
												pc.write(" AND\r\n\t\t\t\t\t\t\t\tMENUID = ");
												QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:105");
												try {
													qp2.setValue(pc.formScope().get(keys[16]));
													qp2.setCfsqltype("CF_SQL_INTEGER");
													qp2.doStartTag();
													if(qp2.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
												} finally {
													((PageContextImpl) pc).reuse(qp2);
												}
												pc.write(" AND\r\n\t\t\t\t\t\t\t\tCATEGORYID = ");
												QueryParam qp3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:106");
												try {
													qp3.setValue(pc.formScope().get(keys[17]));
													qp3.setCfsqltype("CF_SQL_INTEGER");
													qp3.doStartTag();
													if(qp3.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
												} finally {
													((PageContextImpl) pc).reuse(qp3);
												}
												pc.write("\r\n\t\t\t\t\t\t\t\tAND (Notes is NULL OR Notes = '')\r\n\t\t\t\t");
											} while (qry.doAfterBody()==2);
										}
										catch(Throwable t) {qry.doCatch(t);}
										finally {if(matt!=1)pc.popBody();qry.doFinally();}
									}
									if(qry.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pc).reuse(qry);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					else {
						pc.write("\t\r\n\t\t\t");
						// Group branch: Find looks for "yes" in the SET list. Any granted flag
						// updates the group's row; with all four flags 'no', the row is deleted
						// instead.
						boolean cfif17=(Operator.compare(Find.call(pc,"yes",Caster.toString(pc.us().get(keys[4]))),0D)>0);
						if(cfif17) {
							pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pc.outputStart();
							try {
								Query qry = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:113");
								try {
									qry.hasBody(true);
									qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
									int matt=qry.doStartTag();
									if(matt!=0){
										pc.initBody(qry,matt);
										try {
											do {
												// This UPDATE has the same shape as the user branch,
												// with GROUPID chosen because NUSERPERM is not 1
												// here.
												pc.write("\r\n\t\t\t\t\tUPDATE\t\tUSERPERMISSIONS\r\n\t\t\t\t\tSET\t\t\t");
												pc.write(Caster.toString(pc.us().get(keys[4])));
												pc.write("\r\n\t\t\t\t\tWHERE\t\t");
												boolean cfif18=(Operator.compare(pc.formScope().get(keys[14]),1D)==0);
												if(cfif18) {
													pc.write("USERID");
												}
												else {
													pc.write("GROUPID");
												}
												pc.write(" = ");
												QueryParam qp1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:116");
												try {
													qp1.setValue(pc.formScope().get(keys[15]));
													qp1.setCfsqltype("CF_SQL_INTEGER");
													qp1.doStartTag();
													if(qp1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
												} finally {
													((PageContextImpl) pc).reuse(qp1);
												}
												pc.write(" AND\r\n\t\t\t\t\t\t\t\tMENUID = ");
												QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:117");
												try {
													qp2.setValue(pc.formScope().get(keys[16]));
													qp2.setCfsqltype("CF_SQL_INTEGER");
													qp2.doStartTag();
													if(qp2.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
												} finally {
													((PageContextImpl) pc).reuse(qp2);
												}
												pc.write(" AND\r\n\t\t\t\t\t\t\t\tCATEGORYID = ");
												QueryParam qp3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:118");
												try {
													qp3.setValue(pc.formScope().get(keys[17]));
													qp3.setCfsqltype("CF_SQL_INTEGER");
													qp3.doStartTag();
													if(qp3.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
												} finally {
													((PageContextImpl) pc).reuse(qp3);
												}
												pc.write("\r\n\t\t\t\t");
											} while (qry.doAfterBody()==2);
										}
										catch(Throwable t) {qry.doCatch(t);}
										finally {if(matt!=1)pc.popBody();qry.doFinally();}
									}
									if(qry.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pc).reuse(qry);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							pc.outputStart();
							try {
								Query qry = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:122");
								try {
									qry.hasBody(true);
									qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
									int matt=qry.doStartTag();
									if(matt!=0){
										pc.initBody(qry,matt);
										try {
											do {
												// No flag conditions are needed on this delete,
												// because reaching this branch already means every
												// fragment in SDYNAMICSQL is 'no'.
												pc.write("  \r\n\t\t\t\t\tDELETE\t\tFROM USERPERMISSIONS\r\n\t\t\t\t\tWHERE\t\tGROUPID = ");
												QueryParam qp1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:124");
												try {
													qp1.setValue(pc.formScope().get(keys[15]));
													qp1.setCfsqltype("CF_SQL_INTEGER");
													qp1.doStartTag();
													if(qp1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
												} finally {
													((PageContextImpl) pc).reuse(qp1);
												}
												pc.write(" AND\r\n\t\t\t\t\t\t\t\tMENUID = ");
												QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:125");
												try {
													qp2.setValue(pc.formScope().get(keys[16]));
													qp2.setCfsqltype("CF_SQL_INTEGER");
													qp2.doStartTag();
													if(qp2.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
												} finally {
													((PageContextImpl) pc).reuse(qp2);
												}
												pc.write(" AND\r\n\t\t\t\t\t\t\t\tCATEGORYID = ");
												QueryParam qp3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:126");
												try {
													qp3.setValue(pc.formScope().get(keys[17]));
													qp3.setCfsqltype("CF_SQL_INTEGER");
													qp3.doStartTag();
													if(qp3.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
												} finally {
													((PageContextImpl) pc).reuse(qp3);
												}
												pc.write("\r\n\t\t\t\t");
											} while (qry.doAfterBody()==2);
										}
										catch(Throwable t) {qry.doCatch(t);}
										finally {if(matt!=1)pc.popBody();qry.doFinally();}
									}
									if(qry.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pc).reuse(qry);
								}
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
					// Runs after the row has been updated or deleted and before the list is
					// reloaded. No attributes or arguments are passed, and its body loop does
					// nothing but satisfy the tag protocol.
					Invoke hoInvoke = (Invoke) ((PageContextImpl) pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:132");
					try {
						hoInvoke.hasBody(true);
						hoInvoke.setComponent("Intranet.welledex.security.permissions");
						hoInvoke.setMethod("userPermChange");
						int matt=hoInvoke.doStartTag();
						if(matt!=0){
							pc.initBody(hoInvoke,matt);
							try {
								while (hoInvoke.doAfterBody()==2);
							}
							finally {if(matt!=1)pc.popBody();}
						}
						if(hoInvoke.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(hoInvoke);
					}
					pc.write("\r\n\t\t\t\r\n\t\t");
					// Reloads the complete permission list for this menu and category so the
					// opener can redraw it. The same name, qryGetPermissionsList, is used for the
					// user and group versions, so the script loop below works with either.
					boolean cfif19=(Operator.compare(pc.formScope().get(keys[14]),1D)==0);
					if(cfif19) {
						pc.write("\r\n\t\t\t");
						pc.outputStart();
						try {
							Query qry = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:135");
							try {
								qry.hasBody(true);
								qry.setName("qryGetPermissionsList");
								qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int matt=qry.doStartTag();
								if(matt!=0){
									pc.initBody(qry,matt);
									try {
										do {
											// The user list joins profiles to permission rows and
											// drops USERID 1 as well as disabled, AD-disabled and
											// administrator accounts. It keeps only rows without
											// Notes.
											pc.write("\r\n\t\t\t\tSELECT \t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER\r\n\t\t\t\tFROM\t\tUSERPROFILES a, USERPERMISSIONS b\r\n\t\t\t\tWHERE \t\ta.USERID = b.USERID AND\r\n\t\t\t\t\t\t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1 AND\r\n\t\t\t\t\t\t\tb.MENUID = ");
											QueryParam qp1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:140");
											try {
												qp1.setValue(pc.formScope().get(keys[16]));
												qp1.setCfsqltype("CF_SQL_INTEGER");
												qp1.doStartTag();
												if(qp1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pc).reuse(qp1);
											}
											pc.write(" AND\r\n\t\t\t\t\t\t\tb.CATEGORYID = ");
											QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:141");
											try {
												qp2.setValue(pc.formScope().get(keys[17]));
												qp2.setCfsqltype("CF_SQL_INTEGER");
												qp2.doStartTag();
												if(qp2.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pc).reuse(qp2);
											}
											// UNION adds every application-owner row for the menu,
											// whatever its category and Notes. UNION also removes
											// rows repeated across both halves, and the result is
											// ordered by last and first name.
											pc.write("\r\n\t\t\t\t\t\t\tAND (Notes is NULL OR Notes = '')\r\n\t\t\t\tUNION\r\n\t\t\t\tSELECT\t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER\r\n\t\t\t\tFROM\t\tUSERPROFILES a, USERPERMISSIONS b\r\n\t\t\t\tWHERE\t\ta.USERID = b.USERID AND\r\n\t\t\t\t\t\t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1 AND\r\n\t\t\t\t\t\t\tb.MENUID = ");
											QueryParam qp3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:148");
											try {
												qp3.setValue(pc.formScope().get(keys[16]));
												qp3.setCfsqltype("CF_SQL_INTEGER");
												qp3.doStartTag();
												if(qp3.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pc).reuse(qp3);
											}
											pc.write(" AND\r\n\t\t\t\t\t\t\tb.APPOWNER = 'yes'\r\n\t\t\t\tORDER BY\ta.LASTNAME, a.FIRSTNAME\r\n\t\t\t");
										} while (qry.doAfterBody()==2);
									}
									catch(Throwable t) {qry.doCatch(t);}
									finally {if(matt!=1)pc.popBody();qry.doFinally();}
								}
								if(qry.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pc).reuse(qry);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t");
					}
					else {
						pc.write("\r\n\t\t\t");
						pc.outputStart();
						try {
							Query qry = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:153");
							try {
								qry.hasBody(true);
								qry.setName("qryGetPermissionsList");
								qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int matt=qry.doStartTag();
								if(matt!=0){
									pc.initBody(qry,matt);
									try {
										do {
											// The group list has no Notes filter and is ordered by
											// group name.
											pc.write("\r\n\t\t\t\tSELECT \t\ta.GROUPID, a.GROUPNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK, b.APPOWNER\r\n\t\t\t\tFROM\t\tGROUPS a, USERPERMISSIONS b\r\n\t\t\t\tWHERE\t\ta.GROUPID = b.GROUPID AND\r\n\t\t\t\t\t\t\tb.MENUID = ");
											QueryParam qp1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:157");
											try {
												qp1.setValue(pc.formScope().get(keys[16]));
												qp1.setCfsqltype("CF_SQL_INTEGER");
												qp1.doStartTag();
												if(qp1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pc).reuse(qp1);
											}
											pc.write(" AND\r\n\t\t\t\t\t\t\tb.CATEGORYID = ");
											QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:158");
											try {
												qp2.setValue(pc.formScope().get(keys[17]));
												qp2.setCfsqltype("CF_SQL_INTEGER");
												qp2.doStartTag();
												if(qp2.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pc).reuse(qp2);
											}
											pc.write("\r\n\t\t\t\tORDER BY\ta.GROUPNAME\r\n\t\t\t");
										} while (qry.doAfterBody()==2);
									}
									catch(Throwable t) {qry.doCatch(t);}
									finally {if(matt!=1)pc.popBody();qry.doFinally();}
								}
								if(qry.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pc).reuse(qry);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\r\n\t\t");
					pc.outputStart();
					try {
						// Emits a script that fills aUserPerm with one three-element array per
						// permission row.
						pc.write("\r\n\t\t<script>\r\n\t\t\tvar oParent = '';\r\n\t\t\taUserPerm = new Array();\r\n\t\t\t");
						// NIDX is the JavaScript array index. It starts at 0 and rises by one per
						// row, so indexes match row order without gaps.
						pc.us().set(keys[20], ConstantsDouble._0);
						pc.write("\r\n\t\t\t");
						// The query's current row is saved so that the finally block can restore
						// it after the loop moves through every row.
						lucee.runtime.type.Query qryGetPermissionsList = pc.getQuery("qryGetPermissionsList");
						int pageId = pc.getId();
						int qryGetPermissionsList_rows=qryGetPermissionsList.getCurrentrow(pageId);
						boolean cfif20=(qryGetPermissionsList.getRecordcount()>0);
						if(cfif20) {
							int cfloop_from=1;
							// The loop walks rows 1 through recordcount. The enclosing check skips
							// the setup entirely for an empty result, leaving aUserPerm empty.
							NumberIterator rowIter = NumberIterator.load(cfloop_from, qryGetPermissionsList.getRecordcount());
							// Pushing the query onto the undefined scope gives column lookups the
							// current row. The finally block removes it again.
							pc.us().addQuery(qryGetPermissionsList);
							int oldrow = cfloop_from-1;
							try {
							// go moves the query to the iterator's row. The loop ends when the
							// iterator passes recordcount or when go fails.
							while (rowIter.isValid(oldrow+1)&&qryGetPermissionsList.go(rowIter.current(),pageId)) {
								oldrow=rowIter.current();
							pc.write("\r\n\t\t\t\t");
							// SUSERPERMLIST is rebuilt from scratch for each row as a ",
							// "-separated list of the granted actions.
							pc.us().set(keys[21], "");
							pc.write("\r\n\t\t\t\t");
							boolean cfif22=(Operator.compare(pc.get(pc.us().getCollection(keys[22]),keys[23]),"yes")==0);
							if(cfif22) {
								pc.write("\r\n\t\t\t\t\t");
								pc.us().set(keys[21], Caster.toString(pc.us().get(keys[21])).concat("view, "));
								pc.write("\r\n\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
							boolean cfif23=(Operator.compare(pc.get(pc.us().getCollection(keys[22]),keys[24]),"yes")==0);
							if(cfif23) {
								pc.write("\r\n\t\t\t\t\t");
								pc.us().set(keys[21], Caster.toString(pc.us().get(keys[21])).concat("add, "));
								pc.write("\r\n\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
							boolean cfif24=(Operator.compare(pc.get(pc.us().getCollection(keys[22]),keys[25]),"yes")==0);
							if(cfif24) {
								pc.write("\r\n\t\t\t\t\t");
								pc.us().set(keys[21], Caster.toString(pc.us().get(keys[21])).concat("edit, "));
								pc.write("\r\n\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t");
							boolean cfif25=(Operator.compare(pc.get(pc.us().getCollection(keys[22]),keys[26]),"yes")==0);
							if(cfif25) {
								pc.write("\r\n\t\t\t\t\t");
								pc.us().set(keys[21], Caster.toString(pc.us().get(keys[21])).concat("delete, "));
								pc.write("\r\n\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
							// Worked example: VIEWOK and EDITOK 'yes' produce "view, edit, " with
							// 12 characters. Mid keeps the first 10 to give "view, edit".
							boolean cfif26=(Operator.compare(Len.call(pc,pc.us().get(keys[21])),0D)>0);
							if(cfif26) {
								pc.write("\r\n\t\t\t\t\t");
								// drop the trailing ", "
								pc.us().set(keys[21], Mid.call(pc,Caster.toString(pc.us().get(keys[21])),1D,Caster.toDoubleValue(Operator.minusRef(Caster.toRef(Len.call(pc,pc.us().get(keys[21]))),ConstantsDouble._2))));
								pc.write("\r\n\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\t");
								// A row with no granted action is labelled "Application Owner"
								// when APPOWNER is 'yes', and "restricted" otherwise.
								boolean cfif27=(Operator.compare(pc.get(pc.us().getCollection(keys[22]),keys[27]),"yes")==0);
								if(cfif27) {
									pc.write("\r\n\t\t\t\t\t\t");
									pc.us().set(keys[21], "Application Owner");
									pc.write("\r\n\t\t\t\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\t\t\t");
									pc.us().set(keys[21], "restricted");
									pc.write("\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t");
							}
							// Element [0] holds the numeric id, written as a bare JavaScript
							// number; [1] holds the display name; [2] holds the permission text.
							pc.write("\r\n\t\t\t\t\r\n\t\t\t\taUserPerm[");
							pc.write(Caster.toString(pc.us().get(keys[20])));
							pc.write("] = new Array();\r\n\t\t\t\t");
							boolean cfif28=(Operator.compare(pc.formScope().get(keys[14]),1D)==0);
							if(cfif28) {
								pc.write("\r\n\t\t\t\t\taUserPerm[");
								pc.write(Caster.toString(pc.us().get(keys[20])));
								pc.write("][0] = ");
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[28])));
								pc.write(";\r\n\t\t\t\t\taUserPerm[");
								pc.write(Caster.toString(pc.us().get(keys[20])));
								pc.write("][1] = '");
								// Single quotes are backslash-escaped because the names sit inside
								// single-quoted JavaScript literals. For example, last name O'Neil
								// and first name Ann give 'O\'Neil' + ", " + 'Ann'.
								pc.write(Replace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[29])),"'","\\'","all"));
								pc.write("' + \", \" + '");
								pc.write(Replace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[30])),"'","\\'","all"));
								pc.write("';\r\n\t\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t\taUserPerm[");
								pc.write(Caster.toString(pc.us().get(keys[20])));
								pc.write("][0] = ");
								// For groups, [0] is GROUPID and [1] is the escaped GROUPNAME.
								pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[31])));
								pc.write(";\r\n\t\t\t\t\taUserPerm[");
								pc.write(Caster.toString(pc.us().get(keys[20])));
								pc.write("][1] = '");
								pc.write(Replace.call(pc,Caster.toString(pc.get(pc.us().getCollection(keys[22]),keys[32])),"'","\\'","all"));
								pc.write("';\r\n\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\taUserPerm[");
							pc.write(Caster.toString(pc.us().get(keys[20])));
							pc.write("][2] = '");
							// The permission text needs no escaping because it is built only from
							// the fixed words above.
							pc.write(Caster.toString(pc.us().get(keys[21])));
							pc.write("';\r\n\t\t\t\t\r\n\t\t\t\t");
							// NIDX is incremented after the row is written, so the next row gets
							// the next index.
							pc.us().set(keys[20], Operator.plusRef(pc.us().get(keys[20]),ConstantsDouble._1));
							pc.write("\r\n\t\t\t");
								}
							}
							finally {
								// Runs even when the loop throws: it restores the saved row, pops
								// the query from the undefined scope and releases the iterator
								// back to its pool.
								qryGetPermissionsList.go(qryGetPermissionsList_rows,pageId);
								pc.us().removeQuery();
								NumberIterator.release(rowIter);
							}
						}
						// The popup can be opened as a separate window or embedded in a frame.
						// oParent points at whichever of the two hosts it.
						pc.write("\r\n\t\t\t\r\n\t\t\tif(window.opener){\r\n\t\t\t\toParent = window.opener;\r\n\t\t\t}else{\r\n\t\t\t\toParent = window.parent;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t");
						boolean cfif29=(Operator.compare(pc.formScope().get(keys[14]),1D)==0);
						if(cfif29) {
							// The second argument tells the parent's passArray whether the entries
							// hold users (1) or groups (0), matching the NUSERPERM branch taken
							// above.
							pc.write("\r\n\t\t\t\toParent.passArray(aUserPerm, 1);\r\n\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\toParent.passArray(aUserPerm, 0);\r\n\t\t\t");
						}
						// After the array is passed, a separate window closes itself, and an
						// embedded popup asks its parent to close it through closePopupHelp.
						pc.write("\r\n\t\t\t\t\r\n\t\t\tif(window.opener){\r\n\t\t\t\twindow.close();\r\n\t\t\t}else{\r\n\t\t\t\twindow.parent.closePopupHelp();//popup.js\r\n\t\t\t}\r\n\t\t</script>\r\n\t\t");
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					// Stored as SERR. The form further down shows it only when sErr is defined,
					// which key lookups in the undefined scope match case-insensitively.
					pc.us().set(keys[33], "This user's permissions has been removed. Permissions cannot be edited.");
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n\r\n\r\n\r\n\r\n");
			// The display half needs all three of MenuId, CategoryId and UserPerm to be defined;
			// the queries below then read them from the URL scope.
			boolean cfif30=(((IsDefined.call(pc,3D,keys[34])&&IsDefined.call(pc,3D,keys[35]))&&IsDefined.call(pc,3D,keys[36])));
			if(cfif30) {
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					Query qry = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:239");
					try {
						qry.hasBody(true);
						// qryDynamicTables supplies the menu's name, its CLONEDMENUID and the name
						// of the table that holds its categories.
						qry.setName("qryDynamicTables");
						qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
						int matt=qry.doStartTag();
						if(matt!=0){
							pc.initBody(qry,matt);
							try {
								do {
									pc.write("\r\n\t\tSELECT \t\tMENUID, MENUNAME, CLONEDMENUID, TABLENAME2\r\n\t\tFROM\t\tMENUCATEGORIES\r\n\t\tWHERE\t\tMENUID = ");
									QueryParam qp1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:242");
									try {
										qp1.setValue(pc.urlScope().get(keys[37]));
										qp1.setCfsqltype("CF_SQL_INTEGER");
										qp1.doStartTag();
										if(qp1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) pc).reuse(qp1);
									}
									pc.write("\r\n\t");
								} while (qry.doAfterBody()==2);
							}
							catch(Throwable t) {qry.doCatch(t);}
							finally {if(matt!=1)pc.popBody();qry.doFinally();}
						}
						if(qry.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(qry);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\r\n\t");
				// CLONEDMENUID picks the column names: 21 reads POLICYTYPEID and POLICYTYPE, 4
				// reads DEPARTMENTID and DEPARTMENT, and anything else reads CATEGORYID and
				// CATEGORY. Each variant aliases to CATEGORYID and CATEGORY, so later code sees
				// one shape.
				boolean cfif31=(Operator.compare(pc.get(pc.us().getCollection(keys[38]),keys[39]),21D)==0);
				if(cfif31) {
					pc.write("\r\n\t\t");
					pc.outputStart();
					try {
						Query qry = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:246");
						try {
							qry.hasBody(true);
							qry.setName("qryGetCategories");
							qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
							int matt=qry.doStartTag();
							if(matt!=0){
								pc.initBody(qry,matt);
								try {
									do {
										pc.write("\r\n\t\t\tSELECT \t\tPOLICYTYPEID AS CATEGORYID, POLICYTYPE AS CATEGORY\r\n\t\t\tFROM \t\t");
										// The table name comes from TABLENAME2 of qryDynamicTables
										// and goes into the SQL text directly, because a table
										// name cannot be a bound parameter.
										pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[40])));
										pc.write("\r\n\t\t\tWHERE \t\tPOLICYTYPEID = ");
										QueryParam qp1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:249");
										try {
											// url.CategoryId is the only bound value. It is
											// matched against the id column that the chosen table
											// uses.
											qp1.setValue(pc.urlScope().get(keys[41]));
											qp1.setCfsqltype("CF_SQL_INTEGER");
											qp1.doStartTag();
											if(qp1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pc).reuse(qp1);
										}
										pc.write("\r\n\t\t");
									} while (qry.doAfterBody()==2);
								}
								catch(Throwable t) {qry.doCatch(t);}
								finally {if(matt!=1)pc.popBody();qry.doFinally();}
							}
							if(qry.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pc).reuse(qry);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t");
				}
				else {
					boolean cfif32=(Operator.compare(pc.get(pc.us().getCollection(keys[38]),keys[39]),4D)==0);
					if(cfif32) {
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							Query qry = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:252");
							try {
								qry.hasBody(true);
								qry.setName("qryGetCategories");
								qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int matt=qry.doStartTag();
								if(matt!=0){
									pc.initBody(qry,matt);
									try {
										do {
											pc.write("\r\n\t\t\tSELECT \t\tDEPARTMENTID AS CATEGORYID, DEPARTMENT AS CATEGORY\r\n\t\t\tFROM \t\t");
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[40])));
											pc.write("\r\n\t\t\tWHERE\t \tDEPARTMENTID = ");
											QueryParam qp1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:255");
											try {
												qp1.setValue(pc.urlScope().get(keys[41]));
												qp1.setCfsqltype("CF_SQL_INTEGER");
												qp1.doStartTag();
												if(qp1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pc).reuse(qp1);
											}
											pc.write("\r\n\t\t");
										} while (qry.doAfterBody()==2);
									}
									catch(Throwable t) {qry.doCatch(t);}
									finally {if(matt!=1)pc.popBody();qry.doFinally();}
								}
								if(qry.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pc).reuse(qry);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t");
					}
					else {
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							Query qry = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:258");
							try {
								qry.hasBody(true);
								qry.setName("qryGetCategories");
								qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
								int matt=qry.doStartTag();
								if(matt!=0){
									pc.initBody(qry,matt);
									try {
										do {
											pc.write("\r\n\t\t\tSELECT \t\tCATEGORYID, CATEGORY \r\n\t\t\tFROM \t\t");
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[40])));
											pc.write("\r\n\t\t\tWHERE \t\tCATEGORYID= ");
											QueryParam qp1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:261");
											try {
												qp1.setValue(pc.urlScope().get(keys[41]));
												qp1.setCfsqltype("CF_SQL_INTEGER");
												qp1.doStartTag();
												if(qp1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pc).reuse(qp1);
											}
											pc.write("\r\n\t\t");
										} while (qry.doAfterBody()==2);
									}
									catch(Throwable t) {qry.doCatch(t);}
									finally {if(matt!=1)pc.popBody();qry.doFinally();}
								}
								if(qry.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pc).reuse(qry);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t");
					}
				}
				pc.write("\r\n\t\r\n\t");
				// UserPerm 1 loads the user's row and name fields; any other value loads the
				// group's. Both results are named qryGetUsers, so the form below reads a single
				// name.
				boolean cfif33=(Operator.compare(pc.urlScope().get(keys[42]),1D)==0);
				if(cfif33) {
					pc.write("\r\n\t\t");
					pc.outputStart();
					try {
						Query qry = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:266");
						try {
							qry.hasBody(true);
							qry.setName("qryGetUsers");
							qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
							int matt=qry.doStartTag();
							if(matt!=0){
								pc.initBody(qry,matt);
								try {
									do {
										// The same account exclusions as in the permission list
										// apply here, so disabled users, administrators and USERID
										// 1 end in "Invalid User".
										pc.write("\r\n\t\t\tSELECT \t\ta.USERID, a.LASTNAME, a.FIRSTNAME, a.USERNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK\r\n\t\t\tFROM\t\tUSERPROFILES a, USERPERMISSIONS b\r\n\t\t\tWHERE \t\ta.USERID <> 1 AND a.ADDisabled = 0 AND a.UserDisabled <> 1 AND a.ADMINISTRATOR <> 1 AND\r\n\t\t\t\t\t\ta.USERID = ");
										QueryParam qp1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:270");
										try {
											// url.ID is the target user or group id. It is also
											// written into the nUserId hidden field, which the
											// save path reads as NUSERID.
											qp1.setValue(pc.urlScope().get(KeyConstants._ID));
											qp1.setCfsqltype("CF_SQL_INTEGER");
											qp1.doStartTag();
											if(qp1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pc).reuse(qp1);
										}
										pc.write(" AND\r\n\t\t\t\t\t\ta.USERID = b.USERID AND\r\n\t\t\t\t\t\tb.MENUID = ");
										QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:272");
										try {
											qp2.setValue(pc.urlScope().get(keys[37]));
											qp2.setCfsqltype("CF_SQL_INTEGER");
											qp2.doStartTag();
											if(qp2.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pc).reuse(qp2);
										}
										pc.write(" AND\r\n\t\t\t\t\t\tb.CATEGORYID = ");
										QueryParam qp3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:273");
										try {
											qp3.setValue(pc.urlScope().get(keys[41]));
											qp3.setCfsqltype("CF_SQL_INTEGER");
											qp3.doStartTag();
											if(qp3.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pc).reuse(qp3);
										}
										pc.write("\r\n\t\t");
									} while (qry.doAfterBody()==2);
								}
								catch(Throwable t) {qry.doCatch(t);}
								finally {if(matt!=1)pc.popBody();qry.doFinally();}
							}
							if(qry.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pc).reuse(qry);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					pc.outputStart();
					try {
						Query qry = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:276");
						try {
							qry.hasBody(true);
							qry.setName("qryGetUsers");
							qry.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[13]));
							int matt=qry.doStartTag();
							if(matt!=0){
								pc.initBody(qry,matt);
								try {
									do {
										// The group lookup joins GROUPS to its USERPERMISSIONS row
										// for this menu and category.
										pc.write("\r\n\t\t\tSELECT \t\ta.GROUPID, a.GROUPNAME, b.VIEWOK, b.ADDOK, b.EDITOK, b.DELETEOK\r\n\t\t\tFROM\t\tGROUPS a, USERPERMISSIONS b\r\n\t\t\tWHERE \t\ta.GROUPID = ");
										QueryParam qp1 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:279");
										try {
											qp1.setValue(pc.urlScope().get(KeyConstants._ID));
											qp1.setCfsqltype("CF_SQL_INTEGER");
											qp1.doStartTag();
											if(qp1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pc).reuse(qp1);
										}
										pc.write(" AND\r\n\t\t\t\t\t\ta.GROUPID = b.GROUPID AND\r\n\t\t\t\t\t\tb.MENUID = ");
										QueryParam qp2 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:281");
										try {
											qp2.setValue(pc.urlScope().get(keys[37]));
											qp2.setCfsqltype("CF_SQL_INTEGER");
											qp2.doStartTag();
											if(qp2.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pc).reuse(qp2);
										}
										pc.write(" AND\r\n\t\t\t\t\t\tb.CATEGORYID = ");
										QueryParam qp3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:282");
										try {
											qp3.setValue(pc.urlScope().get(keys[41]));
											qp3.setCfsqltype("CF_SQL_INTEGER");
											qp3.doStartTag();
											if(qp3.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pc).reuse(qp3);
										}
										pc.write("\r\n\t\t");
									} while (qry.doAfterBody()==2);
								}
								catch(Throwable t) {qry.doCatch(t);}
								finally {if(matt!=1)pc.popBody();qry.doFinally();}
							}
							if(qry.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pc).reuse(qry);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t\r\n\t");
				// A target with no row for this menu and category gets the text "Invalid User"
				// instead of the form.
				boolean cfif34=(Operator.compare((Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[18])),0D)>0);
				if(cfif34) {
					pc.write("\r\n\t\r\n\t\t");
					// site_header is a devtools custom tag. It receives the tag path, a formatting
					// value and a page title as dynamic attributes, and its body carries the
					// page's client script.
					CFImportTag ct1 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:288");
					try {
						ct1.setAppendix("site_header");
						ct1.hasBody(true);
						ct1.setDynamicAttribute(null,keys[43],"../../garvanix/devtools");
						ct1.setDynamicAttribute(null,keys[44],"popup");
						ct1.setDynamicAttribute(null,keys[45],"permissions");
						int matt=ct1.doStartTag();
						if(matt!=0){
							pc.initBody(ct1,matt);
							try {
								do {
									// viewOnClick clears add, edit and delete when view is
									// unchecked, and otherOnClick checks view when any of them is
									// checked. The browser therefore never posts an action without
									// view.
									pc.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\tfunction validateForm(){\r\n\t\t\t\tif(document.forms['formMain'].lb_users.value == \"\"){\r\n\t\t\t\t\talertDialog({\r\n\t\t\t\t\t\tmessage: \"You must select one or more users from the list\"\r\n\t\t\t\t\t});\r\n\t\t\t\t\tdocument.forms['formMain'].lb_users.focus;\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t\treturn true;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction viewOnClick(bChecked){\r\n\t\t\t\tif(!bChecked){\r\n\t\t\t\t\tdocument.forms['formMain'].chk_add.checked = false;\r\n\t\t\t\t\tdocument.forms['formMain'].chk_update.checked = false;\r\n\t\t\t\t\tdocument.forms['formMain'].chk_delete.checked = false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction otherOnClick(bChecked){\r\n\t\t\t\tif(bChecked){\r\n\t\t\t\t\tdocument.forms['formMain'].chk_view.checked = true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t</script>\r\n\t\t\r\n\t\t");
								} while (ct1.doAfterBody()==2);
							}
							catch(Throwable t) {ct1.doCatch(t);}
							finally {if(matt!=1)pc.popBody();ct1.doFinally();}
						}
						if(ct1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(ct1);
					}
					pc.write("\r\n\t\t\r\n\t\t<br>\r\n\t\t\r\n\t\t");
					pc.outputStart();
					try {
						// The form posts back to this page with only menuID on the query string.
						// The ids the save path needs travel in the hidden fields.
						pc.write("\r\n\t\t<form name=\"formMain\" action=\"permissions_single_popup.cfm?menuID=");
						pc.write(Caster.toString(pc.urlScope().get(keys[37])));
						pc.write("\" method=\"post\" onSubmit=\"javascript: return validateForm();\">\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: center;\">\r\n\t\t\t\t<table style=\"width: 475px;\" class=\"heavyPadding\">\r\n\t\t\t\t<tr>\t\t\r\n\t\t\t\t\t<td colspan=\"2\" class=\"subHeader\">\r\n\t\t\t\t\t\t<b>");
						// The heading shows the menu name from qryDynamicTables and the category
						// name from qryGetCategories, both taken from the current, first row.
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[46])));
						pc.write("&nbsp;-&nbsp;");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[47]),keys[48])));
						pc.write("</b>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"width: 100%; vertical-align: top;\"  >\r\n\t\t\t\t\t\t<div style=\"padding-bottom: 10px;\">\r\n\t\t\t\t\t\t\t");
						// Users are shown as first name, last name and [username]; groups are
						// shown by GROUPNAME alone.
						boolean cfif35=(Operator.compare(pc.urlScope().get(keys[42]),1D)==0);
						if(cfif35) {
							pc.write("\r\n\t\t\t\t\t\t\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[30])));
							pc.write(" ");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[29])));
							pc.write(" [");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[49])));
							pc.write("]\r\n\t\t\t\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t\t\t\t");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[18]),keys[32])));
							pc.write("\r\n\t\t\t\t\t\t\t");
						}
						// The checkbox names match the chk_* fields that the save path tests. Each
						// box starts checked when the stored flag is 'yes', and chk_update carries
						// EDITOK.
						pc.write("\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_view\" onClick=\"javascript: viewOnClick(this.checked);\" ");
						boolean cfif36=(Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[23]),"yes")==0);
						if(cfif36) {
							pc.write("checked");
						}
						pc.write("> \r\n\t\t\t\t\t\t\t\tView\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_add\" onClick=\"javascript: otherOnClick(this.checked);\" ");
						boolean cfif37=(Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[24]),"yes")==0);
						if(cfif37) {
							pc.write("checked");
						}
						pc.write("> \r\n\t\t\t\t\t\t\t\tAdd\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_update\" onClick=\"javascript: otherOnClick(this.checked);\" ");
						boolean cfif38=(Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[25]),"yes")==0);
						if(cfif38) {
							pc.write("checked");
						}
						pc.write("> \r\n\t\t\t\t\t\t\t\tEdit\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_delete\" onClick=\"javascript: otherOnClick(this.checked);\" ");
						boolean cfif39=(Operator.compare(pc.get(pc.us().getCollection(keys[18]),keys[26]),"yes")==0);
						if(cfif39) {
							pc.write("checked");
						}
						pc.write("> \r\n\t\t\t\t\t\t\t\tDelete\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
						// The error row appears only when sErr was set earlier in this same
						// request by a refused save.
						boolean cfif40=IsDefined.call(pc,0D,keys[50]);
						if(cfif40) {
							pc.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\" style=\"width: 100%; vertical-align: top;\"  >\r\n\t\t\t\t\t\t<span class=\"error\">");
							pc.write(Caster.toString(pc.us().get(keys[33])));
							pc.write("</span>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
						}
						// nMenuId, nCategoryId and nUserId come back as NMENUID, NCATEGORYID and
						// NUSERID on save, because form field keys are case-insensitive.
						pc.write("\t\t\t\t\r\n\t\t\t\t</table>\r\n\t\t\t\t<table style=\"width: 475px;\"   class=\"normalPadding\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"nMenuId\" value=\"");
						pc.write(Caster.toString(pc.urlScope().get(keys[37])));
						pc.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"nCategoryId\" value=\"");
						pc.write(Caster.toString(pc.urlScope().get(keys[41])));
						pc.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"sMenuName\" value=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[38]),keys[46])));
						pc.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"sCategoryName\" value=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[47]),keys[48])));
						pc.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"nUserPerm\" value=\"");
						// url.UserPerm is not validated by any query, so it is escaped for the attribute
						pc.write(Caster.toString(pc.urlScope().get(keys[42])).replace("&","&amp;").replace("\"","&quot;").replace("<","&lt;").replace(">","&gt;"));
						pc.write("\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"nUserId\" value=\"");
						// Written without escaping, unlike nUserPerm above.
						pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
						pc.write("\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<input type=\"submit\" name=\"btn_save\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</form>\r\n\t\t");
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t");
				}
				else {
					// Reached when qryGetUsers found no row for this id, menu and category.
					pc.write("\r\n\t\tInvalid User\r\n\t");
				}
				pc.write("\r\n");
			}
			else {
				// Reached when any of MenuId, CategoryId or UserPerm is missing. It still falls
				// through to the footer below.
				pc.write("\r\n\tInvalid URL\t\r\n");
			}
			pc.write("\r\n\r\n");
			// site_footer closes the layout that site_header opened and receives only the tag path
			// attribute. It has no body content.
			CFImportTag ct1 = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\permissions_single_popup.cfm:394");
			try {
				ct1.setAppendix("site_footer");
				ct1.hasBody(true);
				ct1.setDynamicAttribute(null,keys[43],"../../garvanix/devtools");
				int matt=ct1.doStartTag();
				if(matt!=0){
					pc.initBody(ct1,matt);
					try {
						while (ct1.doAfterBody()==2);
					}
					catch(Throwable t) {ct1.doCatch(t);}
					finally {if(matt!=1)pc.popBody();ct1.doFinally();}
				}
				if(ct1.doEndTag()==5)throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(ct1);
			}
			pc.write("\r\n\r\n");
		}
		// The page returns no value; everything it produces is written to the output.
		return null;
	}

	/**
	 * The page defines no functions, so there is no function index to dispatch and the result is
	 * always null.
	 */
	@Override
	public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared on this page, so there is nothing to run.
	 */
	@Override
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * With no function arguments declared, the caller's default value is returned unchanged.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Builds the keys array used by call. Positions are fixed, so inserting or removing an entry
	 * shifts every later index that call reads. SERR and sErr are separate entries because they
	 * are read at different positions.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
		KeyImpl.intern("BSUPERADMIN"),
		KeyImpl.intern("BADMINISTRATOR"),
		KeyImpl.intern("BASSETOWNER"),
		KeyImpl.intern("btn_save"),
		KeyImpl.intern("SDYNAMICSQL"),
		KeyImpl.intern("chk_view"),
		KeyImpl.intern("CHK_VIEW"),
		KeyImpl.intern("chk_add"),
		KeyImpl.intern("CHK_ADD"),
		KeyImpl.intern("chk_update"),
		KeyImpl.intern("CHK_UPDATE"),
		KeyImpl.intern("chk_delete"),
		KeyImpl.intern("CHK_DELETE"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("NUSERPERM"),
		KeyImpl.intern("NUSERID"),
		KeyImpl.intern("NMENUID"),
		KeyImpl.intern("NCATEGORYID"),
		KeyImpl.intern("QRYGETUSERS"),
		KeyImpl.intern("QRYCHECKGROUPPERMISSIONS"),
		KeyImpl.intern("NIDX"),
		KeyImpl.intern("SUSERPERMLIST"),
		KeyImpl.intern("QRYGETPERMISSIONSLIST"),
		KeyImpl.intern("VIEWOK"),
		KeyImpl.intern("ADDOK"),
		KeyImpl.intern("EDITOK"),
		KeyImpl.intern("DELETEOK"),
		KeyImpl.intern("APPOWNER"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("LASTNAME"),
		KeyImpl.intern("FIRSTNAME"),
		KeyImpl.intern("GROUPID"),
		KeyImpl.intern("GROUPNAME"),
		KeyImpl.intern("SERR"),
		KeyImpl.intern("MenuId"),
		KeyImpl.intern("CategoryId"),
		KeyImpl.intern("UserPerm"),
		KeyImpl.intern("MENUID"),
		KeyImpl.intern("QRYDYNAMICTABLES"),
		KeyImpl.intern("CLONEDMENUID"),
		KeyImpl.intern("TABLENAME2"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("USERPERM"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("formatting"),
		KeyImpl.intern("pagetitle"),
		KeyImpl.intern("MENUNAME"),
		KeyImpl.intern("QRYGETCATEGORIES"),
		KeyImpl.intern("CATEGORY"),
		KeyImpl.intern("USERNAME"),
		KeyImpl.intern("sErr")};
	}
}
