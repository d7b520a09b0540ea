/*
 * Renders a popup that asks an administrator how a tag group should be deleted. call() first
 * checks the ADMINISTRATOR flag on the session USER struct, includes a shared formatting page and
 * registers a custom tag library under the devtools prefix. It then runs a parameterised query
 * that loads the name for the URL GROUPID into qryGroupName. Only when that query returns rows
 * does it write the header tag with an inline confirmDelete script, the group name, two radio
 * choices, the buttons and the footer tag. Every tag object is borrowed from the page context with
 * use() and handed back with reuse() in a finally block, so an exception never leaves one checked
 * out.
 */
package admin.tagging;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class tags_admin_delete_group_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Interned lookup keys that call() reads by position, so their order in initKeys must not
    * change: 0 ADMINISTRATOR, 1 DSN, 2 GROUPID, 3 QRYGROUPNAME, 4 to 6 the header tag attributes,
    * 7 the GROUPNAME column.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public tags_admin_delete_group_cfm$cf(PageSource ps) {
      // initKeys runs before anything else so that keys is filled before the page source is
      // attached and call() can run.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      // Builds a new empty array instead of returning the imports field; both are empty, so
      // callers see no import definitions either way.
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206364L;
   }

   public final long getSourceLength() {
      return 2460L;
   }

   public final long getCompileTime() {
      return 1625846888504L;
   }

   public final int getHash() {
      return 720996332;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n");
      // page is only rendered for administrators
      if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]))) {
         pc.write("\r\n\t");
         pc.doInclude("../../formatting.cfm", false);
         pc.write("\r\n\t");
         ImportTag tag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_delete_group.cfm:15");

         try {
            // Binds the devtools prefix to the custom tag library; the devtools: header and footer
            // tags further down depend on this running first.
            tag.setTaglib("../../garvanix/devtools");
            tag.setPrefix("devtools");
            tag.doStartTag();
            // A doEndTag result of 5 is the JSP SKIP_PAGE code, so the rest of the page is
            // abandoned by throwing Abort.
            if (tag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(tag);
         }

         pc.write("\r\n\t");
         // The output block wraps the query, and the outer finally calls outputEnd even when the
         // query throws, so the start and end calls stay paired.
         pc.outputStart();

         try {
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_delete_group.cfm:16");

            try {
               query.hasBody(true);
               query.setName("qryGroupName");
               // The datasource comes from the DSN entry of the application CONFIG struct.
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int doStartTag = query.doStartTag();
               // A start code of 0 skips the body; any other code installs a body buffer with
               // initBody so the text written below becomes the SQL statement.
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);

                  try {
                     do {
                        pc.write("\r\n\t\tSELECT\tGroupName\r\n\t\tFROM\tTagGroups\r\n\t\tWHERE\tGroupID = ");
                        QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_delete_group.cfm:19");

                        try {
                           // GroupID is bound as an integer parameter rather than written into the
                           // SQL text, so the URL value has to convert to an integer before the
                           // query can run.
                           param.setValue(pc.urlScope().get(this.keys[2]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(param);
                        }

                        pc.write("\r\n\t");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     // Exceptions from the body go to the tag's doCatch, and doFinally runs after
                     // it in every case.
                     query.doCatch(e);
                  } finally {
                     // popBody undoes initBody; a start code of 1 includes the body directly with
                     // no buffer pushed, so nothing is popped in that case.
                     if (doStartTag != 1) {
                        pc.popBody();
                     }

                     query.doFinally();
                  }
               }

               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t<style type=\"text/css\">\r\n\t\tlabel{\r\n\t\t\tdisplay: inline !important;\r\n\t\t\tpadding: 0 !important;\r\n\t\t}\r\n\t</style>\r\n\t");
         pc.outputStart();

         try {
            pc.write("\r\n\t");
            // The popup is drawn only for a non-empty result; with zero rows, for example an
            // unknown GROUPID, only whitespace is written.
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[3])), 0.0) > 0) {
               pc.write("\r\n\t\t");
               CFImportTag tag1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_delete_group.cfm:29");

               try {
                  tag1.setAppendix("site_header");
                  tag1.hasBody(true);
                  // Keys 4 to 6 set the custom tag path, the formatting mode "popup" and the page
                  // title on the header tag.
                  tag1.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
                  tag1.setDynamicAttribute((String)null, this.keys[5], "popup");
                  tag1.setDynamicAttribute((String)null, this.keys[6], "Delete a Tag Group");
                  int doStartTag = tag1.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(tag1, doStartTag);

                     try {
                        do {
                           // confirmDelete passes true as the second argument only when the
                           // rd_deleteTags radio is checked, and false to delete just the group.
                           pc.write("\r\n\t\t\t<script>\r\n\t\t\t\tfunction confirmDelete(){\r\n\t\t\t\t\tvar bDeleteTags=false;\r\n\t\t\t\t\t\r\n\t\t\t\t\tif(document.getElementById('rd_deleteTags').checked == true){\r\n\t\t\t\t\t\tbDeleteTags=true;\r\n\t\t\t\t\t} \r\n\t\t\t\t\twindow.parent.TAGSADMIN.deleteGroup(");
                           // GROUPID is cast to an int before it is written into the script, so
                           // deleteGroup receives a numeric literal.
                           pc.write(Caster.toString(Caster.toIntValue(pc.urlScope().get(this.keys[2]))));
                           pc.write(", bDeleteTags);\r\n\t\t\t\t\twindow.parent.closePopupHelp();\r\n\t\t\t\t}\r\n\t\t\t</script>\r\n\t\t");
                        } while(tag1.doAfterBody() == 2);
                     } catch (Throwable e) {
                        tag1.doCatch(e);
                     } finally {
                        if (doStartTag != 1) {
                           pc.popBody();
                        }

                        tag1.doFinally();
                     }
                  }

                  if (tag1.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(tag1);
               }

               pc.write("\r\n\t\t<table  class=\"normalPadding content\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"contentHeading\">\r\n\t\t\t\tDelete the Group\r\n\t\t\t\t<br />\r\n\t\t\t\t<br />\r\n\t\t\t\t");
               // Writes the GROUPNAME value of the current (first) row of qryGroupName as the
               // heading.
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[7])));
               pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\t\t\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t<label>\r\n\t\t\t\t<input type=\"radio\" id=\"rd_deleteGroup\" name=\"rd_delete\" checked=\"checked\">\r\n\t\t\t\t<strong>Delete Group</strong>\r\n\t\t\t\t</label>\r\n\t\t\t\t<br />\r\n\t\t\t\tdelete just the group - tags will go into unassigned\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\t<label>\r\n\t\t\t\t<input type=\"radio\" id=\"rd_deleteTags\" name=\"rd_delete\">\r\n\t\t\t\t<strong>Delete Group and Tags</strong>\r\n\t\t\t\t</label><br />\r\n\t\t\t\tdelete both group and it's tags - will remove associated tags from global content\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t<input type=\"button\" value=\"Cancel\" class=\"button\" onClick=\"window.parent.closePopupHelp();\"> <input type=\"button\" class=\"button\" value=\"Delete\" onClick=\"confirmDelete();\" >\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t\t");
               CFImportTag tag2 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_delete_group.cfm:77");

               try {
                  tag2.setAppendix("site_footer");
                  tag2.hasBody(true);
                  tag2.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
                  int doStartTag = tag2.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(tag2, doStartTag);

                     try {
                        // The footer tag has no body text, so this loop only repeats while
                        // doAfterBody returns 2, which asks for another pass.
                        while(tag2.doAfterBody() == 2) {
                        }
                     } catch (Throwable e) {
                        tag2.doCatch(e);
                     } finally {
                        if (doStartTag != 1) {
                           pc.popBody();
                        }

                        tag2.doFinally();
                     }
                  }

                  if (tag2.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(tag2);
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n\t");
         } finally {
            // Closes the output block opened before the recordcount check, even when a tag throws.
            pc.outputEnd();
         }

         pc.write("\r\n");
      }

      // Everything is sent through pc.write, so the page returns no value.
      return null;
   }

   /**
    * udfs is empty, so there is no function to dispatch and null is returned.
    */
   public final Object udfCall(PageContext pc, UDF udf, int focus) throws Throwable {
      return null;
   }

   /**
    * The page declares no threads, so there is nothing to run.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int focus, int argIndex, Object defaultValue) {
      // No argument defaults exist, so the caller's default comes back unchanged.
      return defaultValue;
   }

   private final void initKeys() {
      // Positions in this array are the indexes used throughout call(); adding or reordering
      // entries means updating every keys[n] reference.
      this.keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("DSN"), KeyImpl.intern("GROUPID"), KeyImpl.intern("QRYGROUPNAME"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("GROUPNAME")};
   }
}
