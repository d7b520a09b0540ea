/*
 * Renders the social and contact-link part of an employee profile as HTML, one section for each of
 * six fields. For each field a settings collection decides whether the section appears at all. If
 * it appears and the viewer may edit, a pooled inline-edit custom tag is run. Otherwise the stored
 * value is written read-only: as plain text for the first field, and as an anchor for the other
 * five. Text goes through escapeHtml, and anchor targets first pass through linkHref, which turns
 * any scheme other than http or https into "#". call reads the keys array by fixed index, so it
 * depends on initKeys having run in the constructor.
 */
package employeedirectory.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class with no user-defined functions or threads, so the UDF and thread entry points at the
 * end do nothing.
 */
public final class profile_social_cfm$cf extends PageImpl {
	/**
	 * Interned lookup keys that call reads by fixed position, so reordering initKeys changes which
	 * value every section reads.
	 */
	private Collection.Key[] keys;
	
	/**
	 * Set to an empty array in the constructor and not read again in this class.
	 */
	private final ImportDefintion[] imports;
  private CIPage[] subs;

	/**
	 * initKeys runs first so keys is filled before any call can index into it.
	 */
	public profile_social_cfm$cf(PageSource source) {
		initKeys();
		imports=new ImportDefintion[]{};
    // No functions are declared, which matches udfCall returning null for every index.
    udfs=new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * These getters return fixed literals; nothing in this class derives them from the page source
	 * at run time.
	 */
	public final long getVersion() {
		return -3667992527742311643l;
	}

  /**
   * Returns a new empty array on each call rather than the imports field, though both are empty.
   */
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[]{};
  }

	public final long getSourceLastModified() {
		return 1619104210848l;
	}

	public final long getSourceLength() {
		return 3166l;
	}

	public final long getCompileTime() {
		return 1625846911205l;
	}

	public final int getHash() {
		return 677568303;
	}

	/**
	 * Writes the whole fragment to pageContext as a side effect and always returns null; an Abort
	 * thrown from a tag ends the page early.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
    PageContextImpl pci=(PageContextImpl) pageContext;
		{
			// The tag is borrowed from the page context's pool and handed back in the finally
			// block, even if doEndTag leads to an Abort.
			ImportTag importTag=(ImportTag) pci.use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_social.cfm:1");
			try {
				importTag.setTaglib("../../garvanix/devtools");
				importTag.setPrefix("devtools");
				// Registers the "devtools" prefix for the taglib path before any "devtools:"
				// custom tag below is run.
				importTag.doStartTag();
				// 5: skip the rest of the page
				if(importTag.doEndTag()==5) throw Abort.newInstance(0);
			}	
			finally {
				pci.reuse(importTag);
			}
		}
  pageContext.write("\r\n\r\n");
  // Paired with outputEnd in the finally block at the end, so the output state is restored even
  // when an Abort or another exception leaves mid-page.
  pageContext.outputStart();
  try {
  pageContext.write("\r\n\t\r\n\t");
  // The section appears only when the settings collection under keys[0] has "yes" under keys[1];
  // compare returns 0 on equality, and any other value skips the section, including its div.
  if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[1]), "yes") == 0) {
    pageContext.write("\r\n\t<div>\r\n\t\t");
    // Edit mode needs the keys[2] value to be true, or the keys[3] value to be true and the
    // settings' keys[4] to equal 1. Example: keys[2] false, keys[3] true, keys[4] 1 gives the edit
    // tag; the same with keys[4] 0 falls through to the read-only branch.
    if (Caster.toBooleanValue(pageContext.us().get(this.keys[2])) || (Caster.toBooleanValue(pageContext.us().get(this.keys[3])) && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[4]), 1.0) == 0)) {
      pageContext.write("\r\n\t\t\t");
      
      // The tag is pooled like the import tag. It gets its value from keys[7] of the collection
      // under keys[6] and its label from keys[8] of this field's settings.
      CFImportTag cfImportTag=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_social.cfm:8");
      try {
        cfImportTag.setAppendix("inline_edit");
        cfImportTag.hasBody(true);
        // The custom tag path is passed explicitly as an attribute, matching the taglib path given
        // to the import tag above.
        cfImportTag.setDynamicAttribute((String)null,this.keys[5],"../../garvanix/devtools");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._type,"Link");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._name,"messenger");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._value,pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[7]));
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._label,pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[8]));
        cfImportTag.setDynamicAttribute((String)null,this.keys[9],"true");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._component,pageContext.us().get(this.keys[10]));
        cfImportTag.setDynamicAttribute((String)null,this.keys[11],pageContext.us().get(this.keys[12]));
        // doStartTag follows the JSP return codes: 0 skips the body, 1 includes it directly and 2
        // evaluates it into a pushed buffer.
        int _indexMax=cfImportTag.doStartTag();
        if(_indexMax!=0){
          pageContext.initBody(cfImportTag,_indexMax);
          try{
            // The body is evaluated again for as long as doAfterBody returns 2; the loop itself
            // has no work.
            while(cfImportTag.doAfterBody()==2){}
          } catch(Throwable t){
						// Any Throwable from the body is handed to the tag's doCatch rather than
						// propagating straight out of call.
						cfImportTag.doCatch(t);
          }
          finally {
						// With code 1 the body was written without a pushed buffer, so only the
						// buffered case needs popBody to keep the body stack balanced.
						if(_indexMax!=1){
							pageContext.popBody();
						}
						cfImportTag.doFinally();
					}
        }
        // A doEndTag result of 5 asks to skip the rest of the page, which is done by throwing
        // Abort.
        if(cfImportTag.doEndTag()==5) throw Abort.newInstance(0);
      }	
      finally {
        pci.reuse(cfImportTag);
      }
      pageContext.write("\r\n\t\t");
    }
    else if (Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[7])))){
      pageContext.write("\r\n\t\t\t<b>");
      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[0]), this.keys[8])));
      pageContext.write("</b> : ");
      // Only the value is escaped here; the first field is shown as text and never as a link.
      pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[7]))));
      pageContext.write("\r\n\t\t");
    }
    pageContext.write("\r\n\t</div>\r\n\t");
  }
  pageContext.write("\r\n\t\r\n\t");
  // Same shape as the first section, with settings under keys[13] and the value under keys[6] /
  // keys[14]; unlike the first, the read-only branch writes an anchor.
  if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[1]), "yes") == 0) {
    pageContext.write("\r\n\t<div>\r\n\t\t");
    if (Caster.toBooleanValue(pageContext.us().get(this.keys[2])) || (Caster.toBooleanValue(pageContext.us().get(this.keys[3])) && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[4]), 1.0) == 0)) {
      pageContext.write("\r\n\t\t\t");
      
      CFImportTag cfImportTag=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_social.cfm:18");
      try {
        cfImportTag.setAppendix("inline_edit");
        cfImportTag.hasBody(true);
        cfImportTag.setDynamicAttribute((String)null,this.keys[5],"../../garvanix/devtools");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._type,"Link");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._name,"linkedIn");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._value,pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[14]));
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._label,pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[8]));
        cfImportTag.setDynamicAttribute((String)null,this.keys[9],"true");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._component,pageContext.us().get(this.keys[10]));
        cfImportTag.setDynamicAttribute((String)null,this.keys[11],pageContext.us().get(this.keys[12]));
        int _indexMax=cfImportTag.doStartTag();
        if(_indexMax!=0){
          pageContext.initBody(cfImportTag,_indexMax);
          try{
            while(cfImportTag.doAfterBody()==2){}
          } catch(Throwable t){
						cfImportTag.doCatch(t);
          }
          finally {
						if(_indexMax!=1){
							pageContext.popBody();
						}
						cfImportTag.doFinally();
					}
        }
        if(cfImportTag.doEndTag()==5) throw Abort.newInstance(0);
      }	
      finally {
        pci.reuse(cfImportTag);
      }
      pageContext.write("\r\n\t\t");
    }
    else if (Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[14])))){
      pageContext.write("\r\n\t\t\t<b>");
      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[13]), this.keys[8])));
      // The href sits inside double quotes, and escapeHtml turns any quote in the value into
      // "&quot;", so the value cannot end the attribute early.
      pageContext.write("</b> : <a href=\"");
      // linkHref runs before escapeHtml so the scheme is judged on the raw text. An entity such as
      // "&#106;" could not hide a scheme that the browser would decode later.
      pageContext.write(escapeHtml(linkHref(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[14])))));
      pageContext.write("\" target=\"_blank\">");
      // The visible link text is the escaped original value, even when linkHref replaced the href
      // with "#".
      pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[14]))));
      pageContext.write("</a>\r\n\t\t");
    }
    pageContext.write("\r\n\t</div>\r\n\t");
  }
  pageContext.write("\r\n\t\r\n\t");
  // Third section: settings under keys[15], value under keys[6] / keys[16], otherwise identical to
  // the second.
  if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[1]), "yes") == 0) {
    pageContext.write("\r\n\t<div>\r\n\t\t");
    if (Caster.toBooleanValue(pageContext.us().get(this.keys[2])) || (Caster.toBooleanValue(pageContext.us().get(this.keys[3])) && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[4]), 1.0) == 0)) {
      pageContext.write("\r\n\t\t\t");
      
      CFImportTag cfImportTag=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_social.cfm:28");
      try {
        cfImportTag.setAppendix("inline_edit");
        cfImportTag.hasBody(true);
        cfImportTag.setDynamicAttribute((String)null,this.keys[5],"../../garvanix/devtools");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._type,"Link");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._name,"facebook");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._value,pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[16]));
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._label,pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[8]));
        cfImportTag.setDynamicAttribute((String)null,this.keys[9],"true");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._component,pageContext.us().get(this.keys[10]));
        cfImportTag.setDynamicAttribute((String)null,this.keys[11],pageContext.us().get(this.keys[12]));
        int _indexMax=cfImportTag.doStartTag();
        if(_indexMax!=0){
          pageContext.initBody(cfImportTag,_indexMax);
          try{
            while(cfImportTag.doAfterBody()==2){}
          } catch(Throwable t){
						cfImportTag.doCatch(t);
          }
          finally {
						if(_indexMax!=1){
							pageContext.popBody();
						}
						cfImportTag.doFinally();
					}
        }
        if(cfImportTag.doEndTag()==5) throw Abort.newInstance(0);
      }	
      finally {
        pci.reuse(cfImportTag);
      }
      pageContext.write("\r\n\t\t");
    }
    else if (Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[16])))){
      pageContext.write("\r\n\t\t\t<b>");
      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[15]), this.keys[8])));
      pageContext.write("</b> : <a href=\"");
      // The same order as the second section: the scheme is checked on raw text, then the result
      // is escaped for the attribute.
      pageContext.write(escapeHtml(linkHref(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[16])))));
      pageContext.write("\" target=\"_blank\">");
      pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[16]))));
      pageContext.write("</a>\r\n\t\t");
    }
    pageContext.write("\r\n\t</div>\r\n\t");
  }
  pageContext.write("\r\n\t\r\n\t");
  // Fourth section: settings under keys[17], value under keys[6] / keys[18].
  if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[17]), this.keys[1]), "yes") == 0) {
    pageContext.write("\r\n\t<div>\r\n\t\t");
    if (Caster.toBooleanValue(pageContext.us().get(this.keys[2])) || (Caster.toBooleanValue(pageContext.us().get(this.keys[3])) && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[17]), this.keys[4]), 1.0) == 0)) {
      pageContext.write("\r\n\t\t\t");
      
      CFImportTag cfImportTag=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_social.cfm:38");
      try {
        cfImportTag.setAppendix("inline_edit");
        cfImportTag.hasBody(true);
        cfImportTag.setDynamicAttribute((String)null,this.keys[5],"../../garvanix/devtools");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._type,"Link");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._name,"twitter");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._value,pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[18]));
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._label,pageContext.get(pageContext.us().getCollection(this.keys[17]), this.keys[8]));
        cfImportTag.setDynamicAttribute((String)null,this.keys[9],"true");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._component,pageContext.us().get(this.keys[10]));
        cfImportTag.setDynamicAttribute((String)null,this.keys[11],pageContext.us().get(this.keys[12]));
        int _indexMax=cfImportTag.doStartTag();
        if(_indexMax!=0){
          pageContext.initBody(cfImportTag,_indexMax);
          try{
            while(cfImportTag.doAfterBody()==2){}
          } catch(Throwable t){
						cfImportTag.doCatch(t);
          }
          finally {
						if(_indexMax!=1){
							pageContext.popBody();
						}
						cfImportTag.doFinally();
					}
        }
        if(cfImportTag.doEndTag()==5) throw Abort.newInstance(0);
      }	
      finally {
        pci.reuse(cfImportTag);
      }
      pageContext.write("\r\n\t\t");
    }
    else if (Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[18])))){
      pageContext.write("\r\n\t\t\t<b>");
      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[17]), this.keys[8])));
      pageContext.write("</b> : <a href=\"");
      pageContext.write(escapeHtml(linkHref(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[18])))));
      pageContext.write("\" target=\"_blank\">");
      pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[18]))));
      pageContext.write("</a>\r\n\t\t");
    }
    pageContext.write("\r\n\t</div>\r\n\t");
  }
  pageContext.write("\r\n\t\r\n\t");
  // Fifth section: settings under keys[19], value under keys[6] / keys[20].
  if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[1]), "yes") == 0) {
    pageContext.write("\r\n\t<div>\r\n\t\t");
    if (Caster.toBooleanValue(pageContext.us().get(this.keys[2])) || (Caster.toBooleanValue(pageContext.us().get(this.keys[3])) && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[4]), 1.0) == 0)) {
      pageContext.write("\r\n\t\t\t");
      
      CFImportTag cfImportTag=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_social.cfm:48");
      try {
        cfImportTag.setAppendix("inline_edit");
        cfImportTag.hasBody(true);
        cfImportTag.setDynamicAttribute((String)null,this.keys[5],"../../garvanix/devtools");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._type,"Link");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._name,"googlePlus");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._value,pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[20]));
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._label,pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[8]));
        cfImportTag.setDynamicAttribute((String)null,this.keys[9],"true");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._component,pageContext.us().get(this.keys[10]));
        cfImportTag.setDynamicAttribute((String)null,this.keys[11],pageContext.us().get(this.keys[12]));
        int _indexMax=cfImportTag.doStartTag();
        if(_indexMax!=0){
          pageContext.initBody(cfImportTag,_indexMax);
          try{
            while(cfImportTag.doAfterBody()==2){}
          } catch(Throwable t){
						cfImportTag.doCatch(t);
          }
          finally {
						if(_indexMax!=1){
							pageContext.popBody();
						}
						cfImportTag.doFinally();
					}
        }
        if(cfImportTag.doEndTag()==5) throw Abort.newInstance(0);
      }	
      finally {
        pci.reuse(cfImportTag);
      }
      pageContext.write("\r\n\t\t");
    }
    else if (Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[20])))){
      pageContext.write("\r\n\t\t\t<b>");
      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[19]), this.keys[8])));
      pageContext.write("</b> : <a href=\"");
      pageContext.write(escapeHtml(linkHref(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[20])))));
      pageContext.write("\" target=\"_blank\">");
      pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[20]))));
      pageContext.write("</a>\r\n\t\t");
    }
    pageContext.write("\r\n\t</div>\r\n\t");
  }
  pageContext.write("\r\n\t\r\n\t");
  // Sixth section: settings under keys[21], value under keys[6] / keys[22].
  if (Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[21]), this.keys[1]), "yes") == 0) {
    pageContext.write("\r\n\t<div>\r\n\t\t");
    if (Caster.toBooleanValue(pageContext.us().get(this.keys[2])) || (Caster.toBooleanValue(pageContext.us().get(this.keys[3])) && Operator.compare(pageContext.get(pageContext.us().getCollection(this.keys[21]), this.keys[4]), 1.0) == 0)) {
      pageContext.write("\r\n\t\t\t");
      
      CFImportTag cfImportTag=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\EmployeeDirectory\\includes\\profile_social.cfm:58");
      try {
        cfImportTag.setAppendix("inline_edit");
        cfImportTag.hasBody(true);
        cfImportTag.setDynamicAttribute((String)null,this.keys[5],"../../garvanix/devtools");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._type,"Link");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._name,"photoSite");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._value,pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[22]));
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._label,pageContext.get(pageContext.us().getCollection(this.keys[21]), this.keys[8]));
        cfImportTag.setDynamicAttribute((String)null,this.keys[9],"true");
        cfImportTag.setDynamicAttribute((String)null,KeyConstants._component,pageContext.us().get(this.keys[10]));
        cfImportTag.setDynamicAttribute((String)null,this.keys[11],pageContext.us().get(this.keys[12]));
        int _indexMax=cfImportTag.doStartTag();
        if(_indexMax!=0){
          pageContext.initBody(cfImportTag,_indexMax);
          try{
            while(cfImportTag.doAfterBody()==2){}
          } catch(Throwable t){
						cfImportTag.doCatch(t);
          }
          finally {
						if(_indexMax!=1){
							pageContext.popBody();
						}
						cfImportTag.doFinally();
					}
        }
        if(cfImportTag.doEndTag()==5) throw Abort.newInstance(0);
      }	
      finally {
        pci.reuse(cfImportTag);
      }
      pageContext.write("\r\n\t\t");
    }
    else if (Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[22])))){
      pageContext.write("\r\n\t\t\t<b>");
      pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[21]), this.keys[8])));
      pageContext.write("</b> : <a href=\"");
      pageContext.write(escapeHtml(linkHref(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[22])))));
      pageContext.write("\" target=\"_blank\">");
      pageContext.write(escapeHtml(Caster.toString(pageContext.get(pageContext.us().getCollection(this.keys[6]), this.keys[22]))));
      pageContext.write("</a>\r\n\t\t");
    }
    pageContext.write("\r\n\t</div>\r\n\t");
  }
  pageContext.write("\r\n");
  } finally {
    // Runs on every exit, including an Abort thrown from any tag above.
    pageContext.outputEnd();
  }
		return null;
	}

	// Escapes text for HTML element content and quoted attribute values
	private static String escapeHtml(String value) {
		// A null input is returned as null rather than as an empty string.
		if (value == null) return null;
		// Starts at the input length and grows as entities lengthen the text.
		StringBuilder sb=new StringBuilder(value.length());
		for (int i=0;i<value.length();i++) {
			char c=value.charAt(i);
			// Example: a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;; every other character is copied
			// unchanged.
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				// The single quote is escaped as well, so the result also cannot close a
				// single-quoted attribute.
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	// Keeps links without a scheme or with an http/https scheme; other schemes become "#"
	private static String linkHref(String url) {
		// A null input is returned as null, which escapeHtml then also passes through.
		if (url == null) return null;
		StringBuilder sb=new StringBuilder(url.length());
		for (int i=0;i<url.length();i++) {
			char c=url.charAt(i);
			// Drops every character at or below space, such as tab, newline and space, but only
			// for the scheme test. Example: a leading tab in "\tftp:x" is removed, so the scheme
			// is still seen as ftp.
			if (c > ' ') sb.append(c);
		}
		// The stripped copy is used only to find the scheme; every kept result below is the
		// original url, not s.
		String s=sb.toString();
		int colon=s.indexOf(':');
		// With no colon there is no scheme, so the value is treated as relative and kept.
		if (colon < 0) return url;
		for (int i=0;i<colon;i++) {
			char c=s.charAt(i);
			// A slash, question mark or hash before the first colon means the colon lies in a
			// path, query or fragment. Example: "a/b:c" is kept.
			if (c == '/' || c == '?' || c == '#') return url;
		}
		String scheme=s.substring(0, colon);
		// The match ignores case, so "HTTPS:x" is kept unchanged.
		if (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) return url;
		// Any other scheme, such as "mailto:x" or "ftp:x", is replaced by "#", so the anchor goes
		// nowhere.
		return "#";
	}

	/**
	 * No functions exist on this page, so there is nothing to dispatch and null is returned for
	 * every index.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf,int functionIndex)throws Throwable {
		return null;
	}

	/**
	 * No threads are declared, so there is nothing to run for any index.
	 */
	public final void threadCall(PageContext pageContext,int threadIndex)throws Throwable {
		
	}

	/**
	 * The caller's default is returned unchanged, since there are no function arguments to supply
	 * defaults for.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex,int argumentIndex,Object defaultValue) {
		return defaultValue;
	}

	private final void initKeys(){
		// Layout: keys[0], 13, 15, 17, 19 and 21 name the six settings collections. Within each
		// one, keys[1] is the display flag, keys[4] the edit flag and keys[8] the label. keys[7],
		// 14, 16, 18, 20 and 22 are the matching values under the keys[6] collection.
		this.keys=new Collection.Key[]{
			KeyImpl.intern("GETMESSENGERFIELD"),
			KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("BCANEDIT"),
			KeyImpl.intern("BMYPROFILE"),
			KeyImpl.intern("USEREDIT"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("EMPLOYEE"),
			KeyImpl.intern("MESSENGER"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("showlabel"),
			KeyImpl.intern("SCOMPONENT"),
			KeyImpl.intern("recordid"),
			KeyImpl.intern("NRECORDID"),
			KeyImpl.intern("GETLINKEDINFIELD"),
			KeyImpl.intern("LINKEDIN"),
			KeyImpl.intern("GETFACEBOOKFIELD"),
			KeyImpl.intern("FACEBOOK"),
			KeyImpl.intern("GETTWITTERFIELD"),
			KeyImpl.intern("TWITTER"),
			KeyImpl.intern("GETGOOGLEPLUSFIELD"),
			KeyImpl.intern("GOOGLEPLUS"),
			KeyImpl.intern("GETPHOTOSITEFIELD"),
			KeyImpl.intern("PHOTOSITE")};
	}

}
