/*
 * Handles a file request for an administrator and hands off to one of two included pages. After
 * importing a tag library and including the shared head tags, it checks the ADMINISTRATOR flag on
 * the session user. When sLinkBase and sLinkEnd are both defined, it joins the form's SLINKBASE
 * with SLINKEND into a full path, derives the file name and extension, and sets GETMENUNAME.TARGET
 * to "right". It then includes document_output.cfm if that path exists, or noitem.cfm otherwise.
 * Included pages share these variables, so they see the values set here.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.file.FileExists;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class file_migration_secure_file_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	
	public file_migration_secure_file_cfm$cf(PageSource ps) {
		// keys must be filled before call() runs, since every variable lookup below indexes into
		// it by position.
		initKeys();
		
		ImportDefintion[] imports = new ImportDefintion[0];
		this.imports=imports; 
	
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	public long getVersion() {
		return -3667992527742311643L;
	}
	public ImportDefintion[] getImportDefintions() { 
		return new ImportDefintion[0]; 
	}
	public long getSourceLastModified() { 
		return 1619104205549L;
	}
	public long getSourceLength() { 
		return 1427L; 
	}
	public long getCompileTime() { 
		return 1625846883355L; 
	}
	public int getHash() {
		return 1661486783; 
	}
	
	/**
	 * Runs the page for one request; all results are text written by the included pages and
	 * variables it sets, and it returns null.
	 */
	public Object call(PageContext pageContext) throws Throwable {

		// write text
		{
		  pageContext.write("\r\n\r\n");
		  // import
		  {
		    // The relative taglib path is registered under the prefix devtools; an end result of 5
		    // (JSP SKIP_PAGE) aborts the page, and reuse() returns the tag to the pool either way.
		    ImportTag importtag = (ImportTag)
		     ((PageContextImpl)pageContext)
		    .use
		    ("lucee.runtime.tag.ImportTag",
		    "cfimport",
		    0,
		    "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Security\\file_migration_secure_file.cfm:10");
		    try
		    {
		      importtag.setTaglib("../../garvanix/devtools");
		      importtag.setPrefix("devtools");
		      importtag.doStartTag();
		      if(importtag.doEndTag()==5) {
		        throw Abort.newInstance(0);
		      }
		    }finally {
		      ((PageContextImpl)pageContext).reuse(importtag);
		    }
		  }
		  // write text
		  pageContext.write("\r\n");
		  // include
		  {
		    // head_tags.cfm is included on every request before the administrator check, so its
		    // output appears even when the rest is skipped.
		    pageContext.doInclude("../includes/head_tags.cfm", false);
		  }
		  // write text
		  pageContext.write("\r\n\r\n");
		  // if
		  if(Caster.toBooleanValue(pageContext.get(
		    pageContext.sessionScope().get(
		      KeyConstants._USER
		    ),
		    keys[0]
		  ))) {
			// write text
			pageContext.write("\r\n\t");
			// if
			if(IsDefined.call(pageContext,4.0,keys[1]) && IsDefined.call(pageContext,4.0,keys[2])) {
			  // write text
			  pageContext.write("\r\n\t\t\r\n\t\t");
			  // set dynamic
			  pageContext.us().set(
			    keys[3],
			    pageContext.formScope().get(
			      keys[4]
			    )
			  );
			  // write text
			  pageContext.write("\r\n        ");
			  // set dynamic
			  pageContext.us().set(
			    keys[5],
			    Replace.call(pageContext,Caster.toString(
			      pageContext.formScope().get(
			        keys[6]
			      )
			    ),"|","\\","all")
			  );
			  // write text
			  pageContext.write("\r\n        ");
			  // set struct member
			  pageContext.set(
			    pageContext.touch(
			      pageContext.us(),
			      keys[7]
			    ),
			    keys[8],
			    "right"
			  );
			  // write text
			  pageContext.write("\r\n\r\n\t\t");
			  // set dynamic
			  pageContext.us().set(KeyConstants._FILENAME,ListLast.call(pageContext,Caster.toString(
			    pageContext.us().get(
			      keys[5]
			    )
			  ),"\\"));
			  // write text
			  pageContext.write("\r\n                \r\n        ");
			  // set dynamic
			  pageContext.us().set(
			    keys[9],
			    Caster.toString(
			      pageContext.us().get(
			        keys[3]
			      )
			    ).concat("\\").concat(Caster.toString(
			      pageContext.us().get(keys[5])
			    ))
			  );
			  // write text
			  pageContext.write("\r\n        ");
			  // set dynamic
			  pageContext.us().set(
			    keys[10],
			    Caster.toRef(Len.call(pageContext,pageContext.us().get(keys[5])))
			  );
			  // write text
			  pageContext.write("\r\n        ");
			  // set dynamic
			  pageContext.us().set(
			    keys[11],
			    Caster.toRef(Find.call(pageContext,".",Caster.toString(
			      pageContext.us().get(
			        keys[5]
			      )
			    )))
			  );
			  // write text
			  pageContext.write("\r\n        ");
			  // set dynamic
			  pageContext.us().set(
			    keys[12],
			    Right.call(pageContext,Caster.toString(
			      pageContext.us().get(
			        keys[5]
			      )
			    ),Caster.toDoubleValue(
			      Operator.minusRef(
			        pageContext.us().get(
			          keys[10]
			        ),
			        pageContext.us().get(
			          keys[11]
			        )
			      )
			    ))
			  );
			  // write text
			  pageContext.write("\r\n            \r\n        ");
			  // if
			  if(FileExists.call(pageContext,pageContext.us().get(keys[9]))) {
				// write text
				pageContext.write("\r\n            ");
				// include
				{
				  // Before this point FILEPATH is SLINKEND with each | replaced by a backslash,
				  // FILENAME is its last backslash-delimited item, URLPATH is SLINKBASE + \ +
				  // FILEPATH, and DOCEXTENSION is the right (Len minus first dot position)
				  // characters. Example: SLINKBASE C:\docs and SLINKEND a|b.pdf give FILEPATH
				  // a\b.pdf (length 7, dot at 4), FILENAME b.pdf, URLPATH C:\docs\a\b.pdf and
				  // DOCEXTENSION pdf; with no dot Find returns 0 and the whole FILEPATH is used.
				  pageContext.doInclude("../../includes/document_output.cfm", false);
				}
				// write text
				pageContext.write("\r\n        ");
			}
			 else {
				// write text
				pageContext.write("\r\n        \t");
				// set dynamic
				pageContext.urlScope().set(
				  keys[13],
				  ConstantsDouble._0
				);
				// write text
				pageContext.write("\r\n            ");
				// include
				{
				  // FileExists tests URLPATH, the joined full path, not FILEPATH alone; when it is
				  // missing, url.MENUID is set to 0, replacing any MENUID the request carried,
				  // before noitem.cfm is included.
				  pageContext.doInclude("../../includes/noitem.cfm", false);
				}
				// write text
				pageContext.write("\r\n        ");
			}
				// write text
				pageContext.write("\r\n\t");
			}
				// write text
				pageContext.write("\r\n");
		}
		}
		// Non-administrators, and administrators lacking either link value, receive only the head
		// tags and whitespace.
		return null;
	}

	/**
	 * No functions are declared here, so the UDF hooks return null or the given default and
	 * threadCall does nothing.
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
	 * Interned variable names used by call(); their order is fixed, so changing it shifts every
	 * keys[n] reference.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

	private final void initKeys() {
		keys=new Collection.Key[] {
		KeyImpl.intern("ADMINISTRATOR"),
		KeyImpl.intern("sLinkBase"),
		KeyImpl.intern("sLinkEnd"),
		KeyImpl.intern("THISDIRECTORY"),
		KeyImpl.intern("SLINKBASE"),
		KeyImpl.intern("FILEPATH"),
		KeyImpl.intern("SLINKEND"),
		KeyImpl.intern("GETMENUNAME"),
		KeyImpl.intern("TARGET"),
		KeyImpl.intern("URLPATH"),
		KeyImpl.intern("STRLENGTH"),
		KeyImpl.intern("DOTPOS"),
		KeyImpl.intern("DOCEXTENSION"),
		KeyImpl.intern("MENUID")
		};
	}

}
