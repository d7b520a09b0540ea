/*
 * Builds two parallel one-based arrays: AFILEFOLDERNAME holds folder paths and AFILEMENUNAME the
 * matching labels, both keyed by the shared counter AFILEFOLDERNAMEINDEX. call() first reads the
 * directfilepath setting and trims one trailing backslash. It then queries MenuCategories for the
 * ClonedMenuId list held in application settings. Each result row with a non-empty FileFolderName
 * adds one slot to both arrays, except that rows whose folder is blogs/files collapse into a
 * single entry, and two fixed entries are appended last. Results are stored in the variables
 * reached through pageContext.us() rather than returned.
 */
package admin.security;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayNew;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Holds only page metadata and the key table; each request does its work through call().
 */
public final class file_migration_get_file_array_cfm$cf extends PageImpl {

	/**
	 * Set once in the constructor to an empty array; getImportDefintions() builds its own empty
	 * array instead of returning this field.
	 */
	private final ImportDefintion[] imports;
	
	public file_migration_get_file_array_cfm$cf(PageSource ps) {
		// keys must be filled before call() runs, because every variable access in call() indexes
		// into it by position.
		initKeys();
		
		ImportDefintion[] imports = new ImportDefintion[0];
		this.imports=imports; 
	
		// No user-defined functions are declared, so the udfs table is empty and the UDF hooks
		// below have nothing to dispatch.
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	/**
	 * The constants returned by these accessors describe the source page (version, timestamps,
	 * length, hash); none is computed at runtime.
	 */
	public long getVersion() {
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions() { 
		return new ImportDefintion[0]; 
	}
	public long getSourceLastModified() { 
		return 1619104205526L;
	}
	public long getSourceLength() { 
		return 2774L; 
	}
	public long getCompileTime() { 
		return 1625846883282L; 
	}
	public int getHash() {
		return 1993413495; 
	}
	
	/**
	 * Runs the page top to bottom for one request; the text it writes is only whitespace, and the
	 * useful results are the variables it sets.
	 */
	public Object call(PageContext pageContext) throws Throwable {

		// write text
		{
		  // SOLDFILELOCATION comes from calling readSetting("directfilepath") on
		  // CONFIG.APPSETTINGSREPOSITORY in the application scope; if the value ends in a
		  // backslash, Left(value, Len - 1) drops exactly that one character, so D:\files\ becomes
		  // D:\files while D:\files is left unchanged.
		  pageContext.write("\r\n\r\n");
		  // execute function
		  pageContext.us().set(
		    keys[0],
		    pageContext.getFunction(
		      pageContext.getCollection(
		        pageContext.applicationScope().get(KeyConstants._CONFIG),
		        keys[1]
		      ),
		      keys[2],
		      new Object[]{"directfilepath"}
		    )
		  );
		  // write text
		  pageContext.write("\r\n");
		  // if
		  if(Operator.compare(Right.call(pageContext,Caster.toString(
		    pageContext.us().get(
		      keys[0]
		    )
		  ),1.0),"\\")==0) {
			// write text
			pageContext.write("\r\n\t");
			// set dynamic
			pageContext.us().set(
			  keys[0],
			  Left.call(pageContext,Caster.toString(
			    pageContext.us().get(
			      keys[0]
			    )
			  ),Caster.toDoubleValue(
			    Operator.minusRef(
			      Caster.toRef(Len.call(pageContext,pageContext.us().get(keys[0]))),
			      ConstantsDouble._1
			    )
			  ))
			);
			// write text
			pageContext.write("\r\n");
		}
			// write text
			pageContext.write("\r\n");
			// set dynamic
			pageContext.us().set(
			  keys[3],
			  ArrayNew.call(pageContext,1.0,"",false)
			);
			// write text
			pageContext.write("\r\n");
			// set dynamic
			pageContext.us().set(keys[4],ConstantsDouble._0);
			// write text
			pageContext.write("\r\n");
			// set dynamic
			pageContext.us().set(
			  keys[5],
			  ArrayNew.call(pageContext,1.0,"",false)
			);
			// write text
			pageContext.write("\r\n\r\n");
			// set dynamic
			pageContext.us().set(
			  keys[6],
			  pageContext.get(
			    pageContext.applicationScope().get(KeyConstants._SETTINGS),
			    keys[7]
			  )
			);
			// write text
			pageContext.write("\r\n\r\n\r\n");
			// cfquery
			{
			  // Before this block both arrays are created empty, the index counter is set to 0 and
			  // SDYNAMICSQLLIST is copied from SETTINGS.DIRECTFILEPATHAPPS; that list is written
			  // into the IN (...) clause, so it must already be a comma-separated list of
			  // ClonedMenuId values. outputStart is paired with outputEnd in the outer finally.
			  pageContext.outputStart();
			  try {
			    // The tag instance is borrowed from the page context's pool by use() and handed
			    // back by reuse() in the finally below, so it must not be held after that.
			    Query querytag = (Query)
			     ((PageContextImpl)pageContext)
			    .use
			    ("lucee.runtime.tag.Query",
			    "cfquery",
			    0,
			    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_get_file_array.cfm:21");
			    try
			    {
			      // Has Body
			      querytag.hasBody(true);
			      // The datasource is CONFIG.DSN from the application scope, and the result is
			      // stored as qryApplications, the exact name the row loop below looks up.
			      querytag.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[8]));
			      querytag.setName("qryApplications");
			      // tag body
			      {
			        // Do the start
			        int doStart=querytag.doStartTag();
			        // Buffer and body
			        if(doStart!=0) {
			          // Reached only when doStartTag returns non-zero; the body writes the SQL
			          // text and repeats while doAfterBody returns 2, the JSP EVAL_BODY_AGAIN
			          // value.
			          pageContext.initBody(querytag,doStart);
			          try {
			            do {
			              // write text
			              pageContext.write("\r\n\tSELECT\t \tMenuID, MenuName, AppFolder, FileFolderName, ClonedMenuId, TableName1\r\n\tFROM \t\tMenuCategories\r\n    WHERE \t\tclonedmenuid in (");
			              // write psq
			              pageContext.writePSQ(Caster.toString(
			                pageContext.us().get(
			                  keys[6]
			                )
			              ));
			              // write text
			              pageContext.write(")\r\n\tORDER BY \tClonedMenuId\r\n");
			            }
			            while(querytag.doAfterBody()==2);
			          }
			          catch (Throwable t){
			            // An exception thrown while writing the body is handed to the tag's
			            // doCatch.
			            querytag.doCatch(t);
			          }
			          finally {
			          // A start result of 1 (JSP EVAL_BODY_INCLUDE) pushes no buffer, so popBody
			          // runs only for other non-zero results; doFinally runs in every case.
			          if(doStart!=1)
			            pageContext.popBody();
			            // Do the end
			            querytag.doFinally();
			         }
			       }
			     }
			     // An end result of 5 (JSP SKIP_PAGE) stops the rest of the page by throwing
			     // Abort.
			     if(querytag.doEndTag()==5) {
			       throw Abort.newInstance(0);
			     }
			   }finally {
			     ((PageContextImpl)pageContext).reuse(querytag);
			   }
			}
			 finally {
			   pageContext.outputEnd();
			}
		}
			// write text
			pageContext.write("\r\n\r\n\r\n");
			// set dynamic
			pageContext.us().set(keys[9],ConstantsDouble._0);
			// write text
			pageContext.write("\r\n");
			// cfloop
			{
			  // BLOGCOUNT was reset to 0 just above; the loop walks rows 1 through the record
			  // count, and with no rows the whole block, addQuery included, is skipped, leaving
			  // only the two fixed entries added later.
			  lucee.runtime.type.Query qry = pageContext.getQuery("qryApplications");
			  // getId() identifies this request so the query's current-row pointer can be saved
			  // here and put back in the finally.
			  int currrow = pageContext.getId();
			  int oldrow=qry.getCurrentrow(currrow);
			  int startrow = 1;
			  if(qry.getRecordcount()>0) {
			    int row=startrow-1;
			    NumberIterator it=NumberIterator.load(startrow,qry.getRecordcount());
			    // addQuery puts the query in scope so row columns resolve while looping;
			    // removeQuery in the finally must pair with it.
			    pageContext.us().addQuery(qry);
			    try {
			      // Each row resets ADDTOARRAY to false, then sets it true for the first row whose
			      // FILEFOLDERNAME is blogs/files (also setting BLOGCOUNT to 1) or for any row
			      // whose folder is neither blogs/files nor empty; later blogs/files rows
			      // therefore add nothing.
			      while(it.isValid(row+1) && qry.go(it.current(),currrow)) {
			        // When ADDTOARRAY is true the index is incremented first and then used as the
			        // key for both arrays, so the first stored row lands at position 1;
			        // AFILEMENUNAME gets "All Blog Applications" for the blog row and MenuName
			        // otherwise. Example: folders blogs/files, blogs/files, an empty one and
			        // hr/docs end with index 2, holding blogs/files and hr/docs.
			        row=it.current();
			        // write text
			        pageContext.write("\r\n\t");
			        // set dynamic
			        pageContext.us().set(keys[10],Boolean.FALSE);
			        // write text
			        pageContext.write("\r\n    \r\n\t");
			        // if
			        if(Operator.compare(pageContext.us().get(
			          keys[9]
			        ),0.0)==0 && Operator.compare(pageContext.get(
			          pageContext.us().getCollection(
			            keys[11]
			          ),
			          keys[12]
			        ),"blogs/files")==0) {
					// write text
					pageContext.write("\r\n    \t");
					// set dynamic
					pageContext.us().set(keys[9],ConstantsDouble._1);
					// write text
					pageContext.write("\r\n\t\t");
					// set dynamic
					pageContext.us().set(keys[10],Boolean.TRUE);
					// write text
					pageContext.write("\r\n \t");
				}
				 else 
				  if(Operator.compare(pageContext.get(
				    pageContext.us().getCollection(
				      keys[11]
				    ),
				    keys[12]
				  ),"blogs/files")!=0 && Operator.compare(pageContext.get(
				    pageContext.us().getCollection(
				      keys[11]
				    ),
				    keys[12]
				  ),"")!=0) {
					// write text
					pageContext.write("\r\n    \t");
					// set dynamic
					pageContext.us().set(keys[10],Boolean.TRUE);
					// write text
					pageContext.write("\r\n\t");
				}
					// write text
					pageContext.write("\r\n    \r\n    ");
					// if
					if(Caster.toBooleanValue(pageContext.us().get(keys[10]))) {
					  // write text
					  pageContext.write("\r\n    \t");
					  // set dynamic
					  pageContext.us().set(
					    keys[4],
					    Operator.plusRef(
					      pageContext.us().get(keys[4]),
					      ConstantsDouble._1
					    )
					  );
					  // write text
					  pageContext.write("\r\n\t\t");
					  // set array element
					  pageContext.set(
					    pageContext.touch(
					      pageContext.us(),
					      keys[3]
					    ),
					    KeyImpl.init(Caster.toString(
					      pageContext.us().get(
					        keys[4]
					      )
					    )),
					    pageContext.get(
					      pageContext.us().getCollection(
					        keys[11]
					      ),
					      keys[12]
					    )
					  );
					  // write text
					  pageContext.write("\r\n        ");
					  // if
					  if(Operator.compare(pageContext.get(
					    pageContext.us().getCollection(
					      keys[11]
					    ),
					    keys[12]
					  ),"blogs/files")==0) {
						// write text
						pageContext.write("\r\n       \t\t");
						// set array element
						pageContext.set(
						  pageContext.touch(
						    pageContext.us(),
						    keys[5]
						  ),
						  KeyImpl.init(Caster.toString(
						    pageContext.us().get(
						      keys[4]
						    )
						  )),
						  "All Blog Applications"
						);
						// write text
						pageContext.write("\r\n        ");
					}
					 else {
						// write text
						pageContext.write("\r\n\t\t\t");
						// set array element
						pageContext.set(
						  pageContext.touch(
						    pageContext.us(),
						    keys[5]
						  ),
						  KeyImpl.init(Caster.toString(
						    pageContext.us().get(
						      keys[4]
						    )
						  )),
						  pageContext.get(
						    pageContext.us().getCollection(
						      keys[11]
						    ),
						    keys[13]
						  )
						);
						// write text
						pageContext.write("\r\n       \t");
					}
						// write text
						pageContext.write("\r\n    ");
				}
					// write text
					pageContext.write("\r\n    \r\n");
			      }
			    }
			    finally {
			      // Restoring the saved row, removing the query from scope and releasing the
			      // pooled iterator happen even if a row throws.
			      qry.go(oldrow,currrow);
			      pageContext.us().removeQuery();
			      NumberIterator.release(it);
			    }
			  }
			}
			// write text
			pageContext.write("\r\n\r\n\r\n");
			// set dynamic
			pageContext.us().set(
			  keys[4],
			  Operator.plusRef(
			    pageContext.us().get(keys[4]),
			    ConstantsDouble._1
			  )
			);
			// write text
			pageContext.write("\r\n");
			// set array element
			pageContext.set(
			  pageContext.touch(
			    pageContext.us(),
			    keys[3]
			  ),
			  KeyImpl.init(Caster.toString(
			    pageContext.us().get(
			      keys[4]
			    )
			  )),
			  "FormBuilder/Files"
			);
			// write text
			pageContext.write("\r\n");
			// set array element
			pageContext.set(
			  pageContext.touch(
			    pageContext.us(),
			    keys[5]
			  ),
			  KeyImpl.init(Caster.toString(
			    pageContext.us().get(
			      keys[4]
			    )
			  )),
			  "Form Builder"
			);
			// write text
			pageContext.write("\r\n\r\n\r\n");
			// set dynamic
			pageContext.us().set(
			  keys[4],
			  Operator.plusRef(
			    pageContext.us().get(keys[4]),
			    ConstantsDouble._1
			  )
			);
			// write text
			pageContext.write("\r\n");
			// set array element
			pageContext.set(
			  pageContext.touch(
			    pageContext.us(),
			    keys[3]
			  ),
			  KeyImpl.init(Caster.toString(
			    pageContext.us().get(
			      keys[4]
			    )
			  )),
			  "Apps/Files"
			);
			// write text
			pageContext.write("\r\n");
			// set array element
			pageContext.set(
			  pageContext.touch(
			    pageContext.us(),
			    keys[5]
			  ),
			  KeyImpl.init(Caster.toString(
			    pageContext.us().get(
			      keys[4]
			    )
			  )),
			  "Appbuilder"
			);
		}
		// After the loop the index is advanced twice more to add FormBuilder/Files labelled Form
		// Builder and Apps/Files labelled Appbuilder, so N qualifying rows leave both arrays with
		// N + 2 entries; the null return carries nothing.
		return null;
	}

	/**
	 * With no functions declared here, udfCall returns null, threadCall does nothing and
	 * udfDefaultValue passes back the default it is given.
	 */
	public Object udfCall( PageContext pageContext, UDF udf, int passed) throws Throwable {

		return null;
	}

	public void threadCall( PageContext pageContext, int threadIndex) throws Throwable {

	}

	public Object udfDefaultValue( PageContext pageContext, int key, int id, Object defaultValue) {

		return defaultValue;
	}

	/**
	 * Interned variable names used by call(); positions are fixed, so inserting or reordering
	 * entries shifts what every keys[n] reference points to.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	private final void initKeys() {
		keys=new Collection.Key[] {
		KeyImpl.intern("SOLDFILELOCATION"),
		KeyImpl.intern("APPSETTINGSREPOSITORY"),
		KeyImpl.intern("readSetting"),
		KeyImpl.intern("AFILEFOLDERNAME"),
		KeyImpl.intern("AFILEFOLDERNAMEINDEX"),
		KeyImpl.intern("AFILEMENUNAME"),
		KeyImpl.intern("SDYNAMICSQLLIST"),
		KeyImpl.intern("DIRECTFILEPATHAPPS"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("BLOGCOUNT"),
		KeyImpl.intern("ADDTOARRAY"),
		KeyImpl.intern("QRYAPPLICATIONS"),
		KeyImpl.intern("FILEFOLDERNAME"),
		KeyImpl.intern("MENUNAME")
		};
	}

}
