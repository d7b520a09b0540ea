/*
 * Emits a client-side person card template: a script block of type text/template whose body uses
 * {{if}}, {{else}}, {{html}} and ${...} placeholders, which the browser resolves later against a
 * personInfo object. call first fetches an AppFieldsRepository through the application scope's
 * WBINJECTOR and asks it for the fields of asset ConstantsDouble._4. It stores both results
 * through pc.us(). It then writes the template text in chunks, splicing in server values: the
 * session image root, employee-settings flags from the application CACHE, the session user's
 * USERID, the live chat flag and field labels. Most of these splices land inside template
 * conditions, so the browser evaluates them as literals next to personInfo values.
 */
package fenteza.includes.javascript.templates.search;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * A page object whose work all happens in call; every other member returns fixed metadata, returns
 * null or the given default, or does nothing.
 */
public final class personfeaturetemplate_cfm$cf extends PageImpl {
   /**
    * Set to an empty array in the constructor, so the page declares no imports.
    */
   private final ImportDefintion[] imports;
   /**
    * Interned key names that call reads by position, so reordering this array shifts every lookup;
    * for example, index 3 is FIELDS and index 17 is FIELDNAME.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   private final void initKeys() {
      // The numeric names "25", "26", "11", "28", "39", "14", "30" and "19" pick entries of the
      // FIELDS struct. The other field entries are reached through KeyConstants._3, _5, _8 and _9
      // instead.
      this.keys = new Collection.Key[]{KeyImpl.intern("APPFIELDSREPOSITORY"), KeyImpl.intern("WBINJECTOR"), KeyImpl.intern("getInstance"), KeyImpl.intern("FIELDS"), KeyImpl.intern("getAppFieldsByAssetID"), KeyImpl.intern("SIMAGEROOT"), KeyImpl.intern("CACHE"), KeyImpl.intern("QRYEMPLOYEESETTINGS"), KeyImpl.intern("COLLEAGUESDISABLED"), KeyImpl.intern("USERID"), KeyImpl.intern("SHOWCARDCOLLEAGUE"), KeyImpl.intern("WALLDISABLED"), KeyImpl.intern("SHOWCARDWALLPOST"), KeyImpl.intern("LIVECHAT"), KeyImpl.intern("BCHATENABLED"), KeyImpl.intern("SHOWCARDCHAT"), KeyImpl.intern("25"), KeyImpl.intern("FIELDNAME"), KeyImpl.intern("26"), KeyImpl.intern("11"), KeyImpl.intern("28"), KeyImpl.intern("39"), KeyImpl.intern("14"), KeyImpl.intern("30"), KeyImpl.intern("19")};
   }

   public personfeaturetemplate_cfm$cf(PageSource ps) {
      // Must run first, since call indexes keys without checking it for null.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      // udfs is inherited; an empty array fits udfCall, which has no functions to dispatch.
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * This getter and the other metadata getters below return constants held in the class, so their
    * results never change between requests.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      // Returns a fresh empty array rather than the imports field; both are empty, so callers see
      // the same content.
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216963L;
   }

   public final long getSourceLength() {
      return 7912L;
   }

   public final long getCompileTime() {
      return 1625846935027L;
   }

   public final int getHash() {
      return -1709430226;
   }

   /**
    * Writes the whole template to the page output and returns null. A failing lookup propagates as
    * a Throwable, after the finally block has run outputEnd.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n");
      // getInstance is invoked on the application-scope WBINJECTOR with the name
      // "AppFieldsRepository", so this line depends on WBINJECTOR being present in the application
      // scope.
      pc.us().set(this.keys[0], pc.getFunction(pc.applicationScope().get(this.keys[1]), this.keys[2], new Object[]{"AppFieldsRepository"}));
      pc.write("\r\n");
      // Reads back the repository stored just above, so it must stay after that line. The FIELDS
      // result it stores is what the label lookups further down index by key.
      pc.us().set(this.keys[3], pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[4], new Object[]{ConstantsDouble._4}));
      pc.write("\r\n");
      // Paired with outputEnd in the finally block, so the start and end calls stay matched even
      // if a value lookup inside the try throws.
      pc.outputStart();

      try {
         // The Impersonate link appears only when the client-side user is a super admin viewing
         // someone else's card. That check runs entirely in the browser, using $.ic.user.
         pc.write("\r\n\t<script id=\"PersonFeatureTemplate\" type=\"text/template\">\r\n\t\t{{if $.ic.user.superAdmin && personInfo.UserID && $.ic.user.userID != personInfo.UserID }}\t\r\n\t\t<div class=\"actionItems\">\r\n\t\t\t<a href=\"${$.ic.sWebRoot}/Admin/Security/impersonate_login.cfm?userID=${personInfo.UserID}\">\r\n\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/EmployeeDirectory/user1_edit.png\"> Impersonate\r\n\t\t\t</a>\t\t\t\r\n\t\t</div>\r\n\t\t{{/if}}\r\n\t\t<div class=\"floatLeft\" style=\"padding-right: 0px;\">\r\n\t\t\t<div class=\"profilePicture floatLeft\">\r\n\t\t\t\t<a href=\"${$.ic.sWebRoot}/EmployeeDirectory/view_detail.cfm?ID=${personInfo.EmployeeID}\">\r\n\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/EmployeeDirectory/EmployeePics/${personInfo.Picture}\" onError=\"this.onerror=null;this.src='${$.ic.sWebRoot}/Graphics/Administration/PL_blankpic_small.jpg';\">\r\n\t\t\t\t</a>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"floatLeft\">\r\n\t\t\t\t<ul class=\"floatLeft\">\r\n\t\t\t\t\t<li><a href=\"${$.ic.sWebRoot}/EmployeeDirectory/view_detail.cfm?ID=${personInfo.EmployeeID}\"> <strong>${personInfo.FullName}</strong> </a></li>\r\n\t\t\t\t\t{{if (personInfo.Title)}}");
         pc.write("<li> ${personInfo.Title} </li>{{/if}}\r\n\t\t\t\t\t<li> ${personInfo.Department} </li>\r\n\t\t\t\t\t<li> ${personInfo.Division} </li>\r\n\t\t\t\t\t<li> ${personInfo.PhoneNumber} ${personInfo.ExtLocal} </li>\r\n\t\t\t\t\t<li>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t{{if (personInfo.PhoneNumber || personInfo.Fax || personInfo.Cell || personInfo.HomePhone || personInfo.Pager)\r\n\t\t\t\t\t\t\t\t&& (personInfo.PhoneNumber != '' || personInfo.Fax != '' || personInfo.Cell != '' || personInfo.HomePhone != '' || personInfo.Pager != '')}}\r\n\t\t\t\t\t\t\t<img src=\"");
         // The session SIMAGEROOT is written straight into this img src as a path prefix, unlike
         // the other images, which build their paths from the client-side $.ic.sWebRoot.
         pc.write(Caster.toString(pc.sessionScope().get(this.keys[5])));
         pc.write("/EmployeeDirectory/receiver.png\" class=\"user_phone cardIconPadding\"\r\n\t\t\t\t\t\t\t\tdata-phone=\"${personInfo.PhoneNumber}\"\r\n\t\t\t\t\t\t\t\tdata-extlocal=\"${personInfo.ExtLocal}\"\r\n\t\t\t\t\t\t\t\tdata-fax=\"${personInfo.Fax}\"\r\n\t\t\t\t\t\t\t\tdata-cell=\"${personInfo.Cell}\"\r\n\t\t\t\t\t\t\t\tdata-homephone=\"${personInfo.HomePhone}\"\r\n\t\t\t\t\t\t\t\tdata-pager=\"${personInfo.Pager}\" />\r\n\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t{{if personInfo.Email}}\r\n\t\t\t\t\t\t<a href=\"mailto:${personInfo.Email}\" class=\"link\">\r\n\t\t\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/buttons/default/ICONemail.gif\" class=\"cardIconPadding\" style=\"cursor: pointer;\" title=\"email\" />\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t{{if (");
         // Server flags become literals in the emitted condition. With COLLEAGUESDISABLED 0,
         // USERID 42 and SHOWCARDCOLLEAGUE 1, the browser sees (0 == 0 && 42 > 0 &&
         // personInfo.UserID && personInfo.UserID != 42 && personInfo.IsLogin && 1 == 1).
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[8])));
         pc.write(" == 0 && ");
         // The session user's USERID is written twice in this condition: once for the positive
         // check, and once so the star is hidden on the viewer's own card.
         pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[9])));
         pc.write(" > 0 && personInfo.UserID && personInfo.UserID != ");
         pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[9])));
         pc.write(" && personInfo.IsLogin && ");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[10])));
         // Four coworker icons cover the combinations of IsCoworker and HasYouAsCoworker. The data
         // attributes repeat those two flags so a click handler can tell which state it is
         // toggling.
         pc.write(" == 1) }}\r\n\t\t\t\t\t\t\t{{if (personInfo.HasYouAsCoworker && personInfo.IsCoworker)}}\r\n\t\t\t\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/EmployeeDirectory/star_double_yellow.png\" class=\"cardIconPadding coworkerIcon\" data-userID=\"${personInfo.UserID}\" data-employeeID=\"${personInfo.EmployeeID}\" data-isCoworker=\"true\" data-hasYouAsCoworker=\"true\" title=\"mutual colleague - click to unfollow\" />\r\n\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t{{if (personInfo.IsCoworker)}}\r\n\t\t\t\t\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/EmployeeDirectory/star_double_front_yellow.png\" class=\"cardIconPadding coworkerIcon\" data-userID=\"${personInfo.UserID}\" data-employeeID=\"${personInfo.EmployeeID}\" data-isCoworker=\"true\" data-hasYouAsCoworker=\"false\" title=\"colleague - click to unfollow and remove from colleagues\" />\r\n\t\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t\t{{if (personInfo.HasYouAsCoworker)}}\r\n\t\t\t\t\t\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/EmployeeDirectory/star_double_back_yellow.png\" class=\"cardIconPadding coworkerIcon\" data-userID=\"${personInfo.UserID}\" data-employeeID=\"${personInfo.EmployeeID}\" data-isCoworker=\"false\" data-hasYouAsCoworker=\"true\" title=\"employee following you - click to follow them too\" />\r\n\t\t\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t\t\t");
         pc.write("<img src=\"${$.ic.sWebRoot}/Graphics/EmployeeDirectory/star_double_grey.png\" class=\"cardIconPadding coworkerIcon\" data-userID=\"${personInfo.UserID}\" data-employeeID=\"${personInfo.EmployeeID}\" data-isCoworker=\"false\" data-hasYouAsCoworker=\"false\" title=\"click to follow employee as colleague\" />\r\n\t\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t{{if personInfo.UserID && personInfo.IsLogin}}\r\n\t\t\t\t\t\t\t{{if ");
         // The wall link needs WALLDISABLED at 0 and SHOWCARDWALLPOST at 1 in the cached settings,
         // plus personInfo.WallDisabled false. For example, settings 0 and 1 emit 0 == 0 &&
         // !personInfo.WallDisabled && 1 == 1.
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[11])));
         pc.write(" == 0 && !personInfo.WallDisabled && ");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[12])));
         pc.write(" == 1}}\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<a href=\"${$.ic.sWebRoot}/EmployeeDirectory/wall.cfm?ID=${personInfo.EmployeeID}\" class=\"link\">\t\t\t\r\n\t\t\t\t\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/EmployeeDirectory/note.png\" class=\"cardIconPadding\" style=\"cursor: pointer;\" title=\"wall\" />\r\n\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t{{if personInfo.UserID && ((");
         // The chat block reads LIVECHAT.BCHATENABLED directly from the application scope, not
         // from the CACHE settings query used by the other icons.
         pc.write(Caster.toString(pc.get(pc.applicationScope().get(this.keys[13]), this.keys[14])));
         pc.write(" || ");
         pc.write(Caster.toString(pc.get(pc.applicationScope().get(this.keys[13]), this.keys[14])));
         pc.write(") && \r\n\t\t\t\t\t\t\t\t");
         // The chat condition also needs a positive session USERID that differs from the person's,
         // and SHOWCARDCHAT equal to 1. Whether the icon shows online or offline then depends on
         // personInfo.ChatAvailable.
         pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[9])));
         pc.write(" > 0 &&\r\n\t\t\t\t\t\t\t\tpersonInfo.UserID != ");
         pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[9])));
         pc.write(" && \r\n\t\t\t\t\t\t\t\t");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(this.keys[6]), this.keys[7]), this.keys[15])));
         // the full name is passed as a JSON string literal so quotes in names cannot break out of the handler
         pc.write(" == 1)\r\n\t\t\t\t\t\t}}\t\t\t\t\t\r\n\t\t\t\t\t\t\t{{if (personInfo.ChatAvailable) }}\r\n\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link\" onClick=\"$.chatWith(${personInfo.UserID}, ${JSON.stringify(String(personInfo.FullName))});\">\r\n\t\t\t\t\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/EmployeeDirectory/message.png\" class=\"cardIconPadding\" style=\"cursor: pointer;\" title=\"chat: online\" />\r\n\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t\t\t<img src=\"${$.ic.sWebRoot}/Graphics/EmployeeDirectory/message_offline.png\" class=\"cardIconPadding\" title=\"chat: offline\" />\t\t\t\t\r\n\t\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t</li>\r\n\t\t\t\t</ul>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"floatLeft\">\r\n\t\t\t<ul class=\"floatLeft\">\r\n\t\t\t\t{{if (personInfo.Birthday)}}<li> <strong>");
         // Each label is the FIELDNAME of one FIELDS entry chosen by key; for example, the
         // Birthday row takes FIELDS["25"].FIELDNAME. Labels are fixed once per page, while the
         // values after them stay as ${} placeholders filled in for each person.
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[3]), this.keys[16]), this.keys[17])));
         pc.write(":</strong> ${personInfo.Birthday} </li>{{/if}}\r\n\t\t\t\t{{if (personInfo.Anniversary)}}<li> <strong>");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[3]), this.keys[18]), this.keys[17])));
         pc.write(":</strong> ${personInfo.Anniversary} </li>{{/if}}\r\n\t\t\t\t{{if (personInfo.Location)}}<li> <strong>");
         // Location's label uses the predefined KeyConstants._3 rather than an entry of keys; the
         // Cell, Fax and JobDesc labels follow the same pattern.
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[3]), KeyConstants._3), this.keys[17])));
         pc.write(":</strong> ${personInfo.Location} </li>{{/if}}\r\n\t\t\t\t{{if (personInfo.License)}}<li> <strong>");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[3]), this.keys[19]), this.keys[17])));
         pc.write(":</strong> ${personInfo.License} </li>{{/if}}\r\n\t\t\t\t{{if (personInfo.EmployeeNumber)}}<li> <strong>");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[3]), this.keys[20]), this.keys[17])));
         pc.write(":</strong> ${personInfo.EmployeeNumber} </li>{{/if}}\r\n\t\t\t</ul>\r\n\t\t</div>\r\n\t\t<div class=\"floatLeft fullWidth\">\r\n\t\t\t<ul>\r\n\t\t\t\t{{if (personInfo.Cell)}}<li> <strong>");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[3]), KeyConstants._8), this.keys[17])));
         pc.write(":</strong> ${personInfo.Cell}</li>{{/if}}\r\n\t\t\t\t{{if (personInfo.HomePhone)}}<li> <strong>");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[3]), this.keys[21]), this.keys[17])));
         pc.write(":</strong> ${personInfo.HomePhone} </li>{{/if}}\r\n\t\t\t\t{{if (personInfo.Fax)}}<li> <strong>");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[3]), KeyConstants._9), this.keys[17])));
         pc.write(":</strong> ${personInfo.Fax} </li>{{/if}}\r\n\t\t\t\t{{if (personInfo.Email)}}<li> <strong>");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[3]), this.keys[22]), this.keys[17])));
         // The template's {{html}} tags insert SkillSet, JobDesc and PersonalInfo as markup,
         // whereas ${} placeholders elsewhere insert their values as text.
         pc.write(":</strong> <a href=\"mailto:${personInfo.Email}\">${personInfo.Email}</a> </li>{{/if}}\r\n\t\t\t</ul>\r\n\t\t</div>\r\n\t\t<div class=\"floatLeft fullWidth featureField featureContent\">\r\n\t\t\t{{if (personInfo.Status)}}\r\n\t\t\t<div class=\"floatLeft fullWidth\">\r\n\t\t\t\t<p><strong>Status:</strong> ${personInfo.Status}</p>\r\n\t\t\t</div>\r\n\t\t\t{{/if}}\r\n\t\t\t{{if (personInfo.SkillSet)}}\r\n\t\t\t<div class=\"floatLeft fullWidtht\">\r\n\t\t\t\t<p>\r\n\t\t\t\t\t<strong>");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[3]), this.keys[23]), this.keys[17])));
         pc.write(":</strong><br>\r\n\t\t\t\t\t{{html personInfo.SkillSet}}\r\n\t\t\t\t</p>\r\n\t\t\t</div>\r\n\t\t\t{{/if}}\r\n\t\t\t{{if (personInfo.JobDesc)}}\r\n\t\t\t<div class=\"floatLeft fullWidth\">\r\n\t\t\t\t<p>\r\n\t\t\t\t\t<strong>");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[3]), KeyConstants._5), this.keys[17])));
         pc.write(":</strong><br>\r\n\t\t\t\t\t{{html personInfo.JobDesc}}\r\n\t\t\t\t</p>\r\n\t\t\t</div>\r\n\t\t\t{{/if}}\r\n\t\t\t{{if (personInfo.PersonalInfo)}}\r\n\t\t\t<div class=\"floatLeft fullWidth\">\r\n\t\t\t\t<p>\r\n\t\t\t\t\t<strong>");
         pc.write(Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(this.keys[3]), this.keys[24]), this.keys[17])));
         // The last chunk closes the script element. Because its type is text/template, the
         // browser keeps the whole card as inert text until script code renders it.
         pc.write(":</strong><br>\r\n\t\t\t\t\t{{html personInfo.PersonalInfo}}\r\n\t\t\t\t</p>\r\n\t\t\t</div>\r\n\t\t\t{{/if}}\r\n\t\t</div>\r\n\t</script>\r\n");
      } finally {
         pc.outputEnd();
      }

      // Returns null; the page's effect is the written output plus the two values stored through
      // pc.us().
      return null;
   }

   /**
    * The page defines no user functions, so every index yields null.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * No thread bodies are defined, so this does nothing.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the caller's default unchanged, since no function here declares argument defaults.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
