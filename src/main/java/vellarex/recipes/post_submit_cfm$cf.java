/*
 * Marks a recipe as posted and announces it in a WhatsNew listing, but only when the caller has
 * add permission on the recipe's category or wrote the recipe. The single entry point, call, runs
 * top to bottom against the shared page context. It loads the recipe by url.ID, replaces
 * url.CATEGORYID with the stored category and asks a security component for category permissions,
 * stored as oCategoryPerm. If oCategoryPerm.BADD is true, it updates the recipe, reloads it with
 * all columns, looks up the category and author, builds link, keyword and expiry values, inserts
 * the WhatsNew row, includes an alerts page and redirects to the recipe view. Each step reads
 * variables set by an earlier step, so the order of the blocks matters.
 */
package vellarex.recipes;

import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.YesNoFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class post_submit_cfm$cf extends PageImpl {
	
	/**
	 * Set to an empty array in the constructor; this page declares no imports.
	 */
	private final ImportDefintion[] imports;
	/**
	 * Interned scope and column keys filled by initKeys; call refers to them only by index, so the
	 * order in initKeys is part of what each read means.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first so the keys array is ready before any request reaches call; udfs is left
	 * empty because the page declares no functions.
	 */
	public post_submit_cfm$cf( PageSource source) {
		initKeys();
		imports=new ImportDefintion[0];
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
	/**
	 * These metadata getters return fixed constants and read no instance state.
	 */
	public final long getVersion() { return -3667992527742311643L; }
	public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
	public final long getSourceLastModified() { return 1619104213639L; }
	public final long getSourceLength() { return 4738L; }
	public final long getCompileTime() { return 1625846927970L; }
	public final int getHash() {	return -361325169; }
	
	/**
	 * Runs the whole request in one pass; every tag is borrowed from the page context with use and
	 * handed back with reuse in a finally block, so an exception inside a tag still returns it to
	 * the pool.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		Object tmp;
		Object tmp2;
		
		PageContext pc = pageContext;
		// Forces url.MENUID to 28 for the rest of the request, whatever the caller sent; the
		// unscoped MENUID later passed to the permission check is looked up through the scopes and
		// can resolve to this value.
		pc.urlScope().set(this.keys[0], ConstantsDouble._28);
		pc.write("\r\n");
		
		// Sets the unscoped BSKIPFORMATTING flag to true before the shared imports include, so it
		// is already set when that page runs.
		pc.us().set(this.keys[1], Boolean.TRUE);
		pc.write("\r\n");
		
		// Every query below takes its datasource from application.CONFIG.DSN, so that value has to
		// exist once this include returns.
		pc.doInclude("../../Includes/imports.cfm", false);
		pc.write("\r\n\r\n");
		
		pc.outputStart();
		try {
			// First load of the recipe reads only CategoryID and UserId, which are enough for the
			// category override and the author comparison that follow.
			Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:5");
			try {
				query.hasBody(true);
				query.setName("getItem");
				query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
				
				
				// Body-tag protocol shared by every query here: start the tag, push a body buffer
				// unless it skips the body, write SQL text and parameters into that buffer, and
				// repeat while doAfterBody returns 2. Errors inside the body go to doCatch, and
				// doFinally always runs.
				int matt = query.doStartTag();
				if(matt!=Tag.SKIP_BODY) {
					pc.initBody(query,matt);
					try {
						do {
							// The SELECT text goes into the tag's body buffer and the parameter
							// tag appends after it, so the statement ends with a bound placeholder
							// for ID.
							pc.write("\r\n\tSELECT\tCategoryID, UserId\r\n\tFROM\tRecipes\r\n\tWHERE \tID=");
							
							QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:8");
							try {
								// url.ID is bound as cf_sql_integer, so its value travels as a
								// bound parameter and is not pasted into the SQL text.
								qp.setValue(pc.urlScope().get(KeyConstants._ID));
								qp.setCfsqltype("cf_sql_integer");
								qp.doStartTag();
								
								
								// A SKIP_PAGE end result becomes an Abort that stops the rest of
								// the page; the same check follows every tag below.
								if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
								
							}
							finally {
								((PageContextImpl)pc).reuse(qp);
							}
							pc.write("\r\n");
							
							
							
						}
						while(query.doAfterBody()==2);
					}
					catch(Throwable t) {query.doCatch(t);}
					finally {
						// The buffer is popped only when one was pushed; with EVAL_BODY_INCLUDE
						// the body wrote straight to the output and there is nothing to pop.
						if(matt!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						query.doFinally();
					}
				}
				
				
				// doEndTag executes the collected SQL and stores the result under the name
				// getItem.
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				
			}
			finally {
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			// outputEnd pairs with outputStart above and runs even if the query throws, keeping
			// output nesting balanced.
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		
		// Overwrites url.CATEGORYID with the recipe's stored category, so a CategoryID passed in
		// the URL never reaches the permission check; the unscoped GETITEM resolves to the query
		// just run.
		pc.urlScope().set(this.keys[3], pc.get(pc.us().getCollection(this.keys[4]), this.keys[3]));
		pc.write("\r\n\r\n\r\n\r\n");
		
		// Calls getCategoryPermissions on the security component with the session user, the menu,
		// the recipe's category and the recipe ID, and stores the result as oCategoryPerm. The tag
		// has an empty body, so the loop below only keeps the body protocol balanced.
		Invoke invoke = (Invoke)((PageContextImpl)pc).use("lucee.runtime.tag.Invoke", "cfinvoke", 4, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:15");
		try {
			invoke.hasBody(true);
			invoke.setComponent("Intranet.welledex.security.check_security");
			invoke.setMethod("getCategoryPermissions");
			invoke.setDynamicAttribute(null, this.keys[5], pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[6]));
			invoke.setDynamicAttribute(null, this.keys[7], pc.us().get(this.keys[0]));
			invoke.setDynamicAttribute(null, this.keys[8], pc.urlScope().get(this.keys[3]));
			invoke.setDynamicAttribute(null, this.keys[9], pc.urlScope().get(KeyConstants._ID));
			invoke.setReturnvariable("oCategoryPerm");
			int ct = invoke.doStartTag();
			if(ct!=Tag.SKIP_BODY) {
				pc.initBody(invoke,ct);
				try {
					do {
						
					}
					while(invoke.doAfterBody()==2);
				}
				finally {
					if(ct!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
				}
			}
			
			
			if(invoke.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			
		}
		finally {
			((PageContextImpl)pc).reuse(invoke);
		}
		pc.write("\r\n\r\n\r\n");
		
		// the recipe's own author may post it
		tmp=pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[6]);
		// Operator.compare returns 0 on equality, so this fires when the session user's USERID
		// equals the recipe's UserId; for example, user 42 on a recipe whose UserId is 42.
		if(Operator.compare(tmp,pc.get(pc.us().getCollection(this.keys[4]), this.keys[6]))==0) {
			pc.write("\r\n\t");
			
			tmp=pc.us();
			// touch returns oCategoryPerm, creating it if it is not defined, so BADD can then be
			// set to true on it.
			tmp=pc.touch(tmp, this.keys[10]);
			pc.set(tmp,this.keys[11],Boolean.TRUE);
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		
		// Gate for everything below: unless oCategoryPerm.BADD converts to true, the page writes
		// only whitespace and returns without updating, inserting or redirecting.
		if(Caster.toBooleanValue(pc.get(pc.us().getCollection(this.keys[10]), this.keys[11]))) {
			pc.write("\r\n\r\n");
			
			tmp=pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[6]);
			// Only a positive session USERID gets an author lookup; for 0 or a negative value
			// AUTHORID and AUTHORNAME are not set here, which the IsDefined tests in the insert
			// detect.
			if(Operator.compare(tmp,0d)>0) {
				pc.write("\r\n    ");
				
				pc.outputStart();
				try {
					Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:32");
					try {
						query.hasBody(true);
						query.setName("getAuthorName");
						query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
						
						
						int matt = query.doStartTag();
						if(matt!=Tag.SKIP_BODY) {
							pc.initBody(query,matt);
							try {
								do {
									pc.write("\r\n        select * from UserProfiles\r\n        where UserID=");
									
									QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:34");
									try {
										// Binds the session USERID, not the recipe's UserId, so
										// the profile read is that of the user doing the posting;
										// when the author posts their own recipe, both are the
										// same.
										qp.setValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[6]));
										qp.setCfsqltype("cf_sql_integer");
										qp.doStartTag();
										
										
										if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
										
									}
									finally {
										((PageContextImpl)pc).reuse(qp);
									}
									pc.write("\r\n    ");
									
									
									
								}
								while(query.doAfterBody()==2);
							}
							catch(Throwable t) {query.doCatch(t);}
							finally {
								if(matt!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								query.doFinally();
							}
						}
						
						
						if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
						
					}
					finally {
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
				
				// AUTHORID is read from getAuthorName's USERID column, that is, the profile row
				// matched by the session USERID.
				pc.us().set(this.keys[12], pc.get(pc.us().getCollection(this.keys[13]), this.keys[6]));
				pc.write("\r\n");
				
				tmp=pc.get(pc.us().getCollection(this.keys[13]), this.keys[15]);
				tmp2=pc.get(pc.us().getCollection(this.keys[13]), this.keys[16]);
				// AUTHORNAME joins FIRSTNAME and LASTNAME with one space; first name A and last
				// name B give "A B".
				pc.us().set(this.keys[14], Caster.toString(tmp).concat(" ").concat(Caster.toString(tmp2)));
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			
			pc.outputStart();
			try {
				Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:40");
				try {
					query.hasBody(true);
					// Sets Recipes.Post to 'yes' before the recipe is reloaded, so the full row
					// read next already carries the posted flag.
					query.setName("UpdateToAddPost");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
					
					
					int matt = query.doStartTag();
					if(matt!=Tag.SKIP_BODY) {
						pc.initBody(query,matt);
						try {
							do {
								pc.write("\r\n    UPDATE Recipes\r\n    SET Post='yes'\r\n    where ID=");
								
								QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:43");
								try {
									qp.setValue(pc.urlScope().get(KeyConstants._ID));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									
									
									if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									
								}
								finally {
									((PageContextImpl)pc).reuse(qp);
								}
								pc.write("\r\n");
								
								
								
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t) {query.doCatch(t);}
						finally {
							if(matt!=Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							query.doFinally();
						}
					}
					
					
					if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			
			pc.outputStart();
			try {
				// Reloads getItem with every column, replacing the two-column result from the
				// start. TITLE, DESCRIPTION, INGREDIENTS, INSTRUCTIONS and ID, read below, exist
				// only in this second result, so this query must stay before those reads.
				Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:46");
				try {
					query.hasBody(true);
					query.setName("getItem");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
					
					
					int matt = query.doStartTag();
					if(matt!=Tag.SKIP_BODY) {
						pc.initBody(query,matt);
						try {
							do {
								pc.write("\r\n    select * from Recipes\r\n    where ID=");
								
								QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:48");
								try {
									qp.setValue(pc.urlScope().get(KeyConstants._ID));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									
									
									if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									
								}
								finally {
									((PageContextImpl)pc).reuse(qp);
								}
								pc.write("\r\n");
								
								
								
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t) {query.doCatch(t);}
						finally {
							if(matt!=Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							query.doFinally();
						}
					}
					
					
					if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			
			pc.outputStart();
			try {
				Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:51");
				try {
					query.hasBody(true);
					// getCategory supplies the CATEGORY column that fills CategoryName in the
					// WhatsNew insert; it filters on CATEGORYID from the reloaded recipe row.
					query.setName("getCategory");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
					
					
					int matt = query.doStartTag();
					if(matt!=Tag.SKIP_BODY) {
						pc.initBody(query,matt);
						try {
							do {
								pc.write("\r\n    select * from RecipeCategories\r\n    where CategoryID=");
								
								QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:53");
								try {
									qp.setValue(pc.get(pc.us().getCollection(this.keys[4]), this.keys[3]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									
									
									if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									
								}
								finally {
									((PageContextImpl)pc).reuse(qp);
								}
								pc.write("\r\n");
								
								
								
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t) {query.doCatch(t);}
						finally {
							if(matt!=Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							query.doFinally();
						}
					}
					
					
					if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			
			// POST and SECURED are plain strings bound as the WhatsNew Post and Secured values;
			// they are separate from the Recipes.Post column set to 'yes' above.
			pc.us().set(this.keys[17], "for searching");
			pc.write("\r\n");
			
			pc.us().set(this.keys[18], "no");
			pc.write("\r\n");
			
			// qryMenuCategories is not created on this page; its ADVERTISEARCHIVEDAYS value is
			// cast to a number of days and added to the current time. With 30, the expiry is 30
			// days from now, formatted by DateFormat into a string that is formatted again when
			// bound.
			tmp =pc.get(pc.us().getCollection(this.keys[20]), this.keys[21]);
			tmp2 = DateAdd.call(pc, "d", Caster.toDoubleValue(tmp), Now.call(pc));
			tmp = DateFormat.call(pc, tmp2);
			pc.us().set(this.keys[19], tmp);
			pc.write("\r\n\r\n");
			
			// The stored link is relative to the site root. Worked example: ID 5 and CategoryID 3
			// give "../VellaRex/recipes/view.cfm?MenuID=28&ID=5&CategoryID=3&template=recipe".
			pc.us().set(this.keys[22], "../VellaRex/recipes/view.cfm?MenuID=28&ID="
					.concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), KeyConstants._ID)))
					.concat("&CategoryID=")
					.concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[3])))
					.concat("&template=recipe"));
			pc.write("\r\n");
			
			// KEYWORDS joins TITLE, DESCRIPTION, INGREDIENTS and INSTRUCTIONS of the reloaded
			// recipe with single spaces, giving the text stored in the WhatsNew Keywords column.
			pc.us().set(this.keys[23], Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[24])).concat(" ")
					.concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[25]))).concat(" ")
					.concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[26]))).concat(" ")
					.concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[27]))));
			pc.write("\r\n");
			
			pc.outputStart();
			try {
				Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:62");
				try {
					query.hasBody(true);
					// The column list and the value list of this INSERT are built in parallel,
					// position by position, so a column added to one list needs a value at the
					// same position in the other.
					query.setName("AddNoticetoWhatsNew");
					query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[2]));
					
					
					int matt = query.doStartTag();
					if(matt!=Tag.SKIP_BODY) {
						pc.initBody(query,matt);
						try {
							do {
								pc.write("\r\n\tINSERT INTO WhatsNew \t(CategoryID, \r\n    \t\t\t\t\t\tCategory, \r\n                            LinkID, \r\n                            ID, \r\n                            Title, \r\n                            OneLineDesc, \r\n                            Keywords, \r\n                            ExpiryDate, \r\n                            Post, \r\n                            Secured, \r\n                            MenuID, \r\n                            ItemStatus\r\n\t\t\t\t\t\t\t");
								
								// IsDefined on AuthorName is true when the author lookup above set
								// AUTHORNAME, and only then are the UserID and AuthorName columns
								// listed. The same test guards their values further down, and the
								// two tests must stay identical or the column and value counts
								// diverge.
								if(Operator.compare(IsDefined.call(pc, 0d, this.keys[28]),"true")==0) {
									pc.write("\r\n                                , \r\n                                UserID, \r\n                                AuthorName\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n                            , \r\n                            Pending, \r\n                            CategoryName) \r\n\tVALUES \t\t\t\t\t(");
								
								QueryParam qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:83");
								try {
									// Values follow the column list: CategoryID from the recipe,
									// then the literal 'Recipes' for Category, then LINKID, the
									// recipe ID and its title.
									qp.setValue(pc.get(pc.us().getCollection(this.keys[4]), this.keys[3]));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									
									
									if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									
								}
								finally {
									((PageContextImpl)pc).reuse(qp);
								}
								pc.write(", \r\n    \t\t\t\t\t\t'Recipes', \r\n                            ");
								
								qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:85");
								try {
									qp.setValue(pc.us().get(this.keys[22]));
									qp.setCfsqltype("cf_sql_varchar");
									qp.doStartTag();
									
									
									if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									
								}
								finally {
									((PageContextImpl)pc).reuse(qp);
								}
								pc.write(", \r\n                            ");
								
								qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:86");
								try {
									qp.setValue(pc.get(pc.us().getCollection(this.keys[4]), KeyConstants._ID));
									qp.setCfsqltype("cf_sql_integer");
									qp.doStartTag();
									
									
									if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									
								}
								finally {
									((PageContextImpl)pc).reuse(qp);
								}
								pc.write(", \r\n                            ");
								
								qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:87");
								try {
									qp.setValue(pc.get(pc.us().getCollection(this.keys[4]), this.keys[24]));
									qp.setCfsqltype("cf_sql_varchar");
									qp.doStartTag();
									
									
									if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									
								}
								finally {
									((PageContextImpl)pc).reuse(qp);
								}
								pc.write(", \r\n                            ");
								
								qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:88");
								try {
									// DESCRIPTION fills OneLineDesc and is bound as a long
									// varchar, the same type used for the Keywords value next.
									qp.setValue(pc.get(pc.us().getCollection(this.keys[4]), this.keys[25]));
									qp.setCfsqltype("cf_sql_longvarchar");
									qp.doStartTag();
									
									
									if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									
								}
								finally {
									((PageContextImpl)pc).reuse(qp);
								}
								pc.write(", \r\n                            ");
								
								qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:89");
								try {
									qp.setValue(pc.us().get(this.keys[23]));
									qp.setCfsqltype("cf_sql_longvarchar");
									qp.doStartTag();
									
									
									if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									
								}
								finally {
									((PageContextImpl)pc).reuse(qp);
								}
								pc.write(", \r\n                            ");
								
								qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:90");
								try {
									// Worked trace: a non-empty formatted expiry has a length, say
									// 10; negated, that gives false and YesNoFormat gives "No", so
									// the timestamp is sent. An empty string gives length 0,
									// negation true and "Yes", so the parameter is bound as null.
									tmp = DateFormat.call(pc, pc.us().get(this.keys[19]));
									qp.setValue(tmp);
									// null when the formatted expiry date is empty
									tmp2 = DateFormat.call(pc, pc.us().get(this.keys[19]));
									tmp = Len.call(pc, tmp2);
									tmp2 = Caster.toBoolean((!Caster.toBooleanValue(tmp)));
									tmp = YesNoFormat.call(pc, tmp2);
									qp.setNull(Caster.toBooleanValue(tmp));
									
									
									qp.setCfsqltype("cf_sql_timestamp");
									qp.doStartTag();
									
									
									if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									
								}
								finally {
									((PageContextImpl)pc).reuse(qp);
								}
								pc.write(", \r\n                            ");
								
								qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:91");
								try {
									qp.setValue(pc.us().get(this.keys[17]));
									qp.setCfsqltype("cf_sql_varchar");
									qp.doStartTag();
									
									
									if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									
								}
								finally {
									((PageContextImpl)pc).reuse(qp);
								}
								pc.write(", \r\n                            ");
								
								qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:92");
								try {
									qp.setValue(pc.us().get(this.keys[18]));
									qp.setCfsqltype("cf_sql_varchar");
									qp.doStartTag();
									
									
									if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									
								}
								finally {
									((PageContextImpl)pc).reuse(qp);
								}
								// MenuID and ItemStatus are the literals '28' and 'new'; the 28 is
								// the same menu number written to url.MENUID at the top.
								pc.write(", \r\n                            '28', \r\n                            'new'\r\n\t\t\t\t\t\t\t");
								
								// Same test as in the column list above; AUTHORID is bound as an
								// integer and AUTHORNAME as a varchar.
								if(Operator.compare(IsDefined.call(pc, 0d, this.keys[28]),"true")==0) {
									pc.write("\r\n                                , \r\n                                ");
									
									qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:97");
									try {
										qp.setValue(pc.us().get(this.keys[12]));
										qp.setCfsqltype("cf_sql_integer");
										qp.doStartTag();
										
										
										if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
										
									}
									finally {
										((PageContextImpl)pc).reuse(qp);
									}
									pc.write(", \r\n                                ");
									
									qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:98");
									try {
										qp.setValue(pc.us().get(this.keys[14]));
										qp.setCfsqltype("cf_sql_varchar");
										qp.doStartTag();
										
										
										if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
										
									}
									finally {
										((PageContextImpl)pc).reuse(qp);
									}
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								// Pending is the literal 'no', and CategoryName from getCategory's
								// CATEGORY column closes the value list.
								pc.write("\r\n                            , \r\n                            'no', \r\n                            ");
								
								qp = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:102");
								try {
									qp.setValue(pc.get(pc.us().getCollection(this.keys[29]), this.keys[30]));
									qp.setCfsqltype("cf_sql_varchar");
									qp.doStartTag();
									
									
									if(qp.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
									
								}
								finally {
									((PageContextImpl)pc).reuse(qp);
								}
								pc.write(")\r\n");
								
								
								
							}
							while(query.doAfterBody()==2);
						}
						catch(Throwable t) {query.doCatch(t);}
						finally {
							if(matt!=Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							query.doFinally();
						}
					}
					
					
					if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
					
				}
				finally {
					((PageContextImpl)pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n");
			
			// Sets the unscoped ADD flag to the string "true" just before the alerts include, so
			// it is already set when that page runs.
			pc.us().set(this.keys[31], "true");
			pc.write("\r\n");
			
			// Runs only on the posting path, after the WhatsNew insert has finished and before the
			// redirect.
			pc.doInclude("../../includes/alerts_propagate.cfm", false);
			pc.write(" \r\n\r\n\r\n");
			
			// Redirects to the recipe view; ID 5 and CategoryID 3 give
			// "view.cfm?template=recipe&ID=5&categoryID=3". Unlike LINKID, this URL is relative to
			// the current page and carries no MenuID.
			Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\post_submit.cfm:110");
			try {
				// With addtoken false, no session identifiers are appended to the redirect URL.
				location.setAddtoken(false);
				location.setUrl("view.cfm?template=recipe&ID="
						.concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), KeyConstants._ID)))
						.concat("&categoryID=")
						.concat(Caster.toString(pc.get(pc.us().getCollection(this.keys[4]), this.keys[3]))));
				location.doStartTag();
				
				
				if(location.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				
			}
			finally {
				((PageContextImpl)pc).reuse(location);
			}
			pc.write("\r\n\r\n");
		}		
		// Reached directly when BADD is false; nothing is changed on that path.
		return null;
	}

	/**
	 * udfs is empty, so there is no function to dispatch and this returns null.
	 */
	public final Object udfCall(PageContext pageContext,UDF __udf, int __currentLine) throws Throwable {
		return null;
	}

	/**
	 * Has no body; the page starts no threads.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * Returns the supplied default unchanged, since the page has no function parameters to compute
	 * one for.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int __currentLine,int indexWithNameSpace,Object defaultValue) {
		return defaultValue;
	}
	/**
	 * Positions matter: call reads this.keys[n] by number, so reordering or inserting an entry
	 * changes which value each of those reads gets. Index 28 holds the mixed-case AuthorName, a
	 * separate entry from index 14, and it is the name given to IsDefined.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("MENUID"),KeyImpl.intern("BSKIPFORMATTING"),KeyImpl.intern("DSN"),KeyImpl.intern("CATEGORYID"),
			KeyImpl.intern("GETITEM"),KeyImpl.intern("nuserid"),KeyImpl.intern("USERID"),KeyImpl.intern("nmenuid"),
			KeyImpl.intern("ncategoryid"),KeyImpl.intern("nitemid"),KeyImpl.intern("OCATEGORYPERM"),KeyImpl.intern("BADD"),
			KeyImpl.intern("AUTHORID"),KeyImpl.intern("GETAUTHORNAME"),KeyImpl.intern("AUTHORNAME"),KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),KeyImpl.intern("POST"),KeyImpl.intern("SECURED"),KeyImpl.intern("EXPIRYDATE"),
			KeyImpl.intern("QRYMENUCATEGORIES"),KeyImpl.intern("ADVERTISEARCHIVEDAYS"),KeyImpl.intern("LINKID"),KeyImpl.intern("KEYWORDS"),
			KeyImpl.intern("TITLE"),KeyImpl.intern("DESCRIPTION"),KeyImpl.intern("INGREDIENTS"),KeyImpl.intern("INSTRUCTIONS"),
			KeyImpl.intern("AuthorName"),KeyImpl.intern("GETCATEGORY"),KeyImpl.intern("CATEGORY"),KeyImpl.intern("ADD")
		};
	}
}
