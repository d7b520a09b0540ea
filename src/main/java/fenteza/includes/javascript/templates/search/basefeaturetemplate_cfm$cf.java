/*
 * Renders one client-side template: a script element with id BaseFeatureTemplate that picks a
 * per-category sub-template for a search result and then adds a shared footer. The constructor
 * interns the lookup keys and sets the page source. call creates a SearchType component, stores it
 * in the scope under the first key, and calls ten of its getters with no arguments. Each getter's
 * string result is spliced between literal template fragments, so the category names the browser
 * compares against are fixed on the server at render time.
 */
package fenteza.includes.javascript.templates.search;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other._CreateComponent;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class basefeaturetemplate_cfm$cf extends PageImpl {
   /**
    * The order matters: index 0 names the scope variable that holds the component, and indexes 1
    * to 10 are getter names in the same order as the template's category branches.
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports;
   private CIPage[] subs;

   /**
    * initKeys must run before call, because every scope lookup and getter call in call indexes
    * into keys; udfs is empty because this page declares no functions.
    */
   public basefeaturetemplate_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * This getter and the ones below return constants fixed for this page; nothing in this class
    * reads them.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104216957L;
   }

   public final long getSourceLength() {
      return 3025L;
   }

   public final long getCompileTime() {
      return 1625846934816L;
   }

   public final int getHash() {
      return 65968575;
   }

   /**
    * outputStart is paired with outputEnd in the finally block, so output mode is closed even if
    * creating the component or a getter throws. The method returns null; its effect is the text it
    * writes.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.outputStart();

      try {
         pc.write("\r\n\t");
         // The SearchType component's getters supply the category names compared in the template
         pc.us().set(this.keys[0], _CreateComponent.call(pc, new Object[]{"intranet.fenteza.model.search.SearchType"}));
         pc.write("\r\n\t<script id=\"BaseFeatureTemplate\" type=\"text/template\">\r\n\t\t<!-- Application -->\r\n\t\t{{if featureInfo.Category == \"");
         // The component is read back from the scope on every branch, and the getter's result is
         // cast to a string and placed between the template's quotes. For example, if the getter
         // returned App, the output would read {{if featureInfo.Category == "App"}}.
         pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[1], Constants.EMPTY_OBJECT_ARRAY)));
         pc.write("\"}}\r\n\t\t\t{{tmpl({applicationInfo: featureInfo}) \"#ApplicationFeatureTemplate\"}}\r\n\t\t<!-- Appbuilder -->\r\n\t\t{{else featureInfo.Category == \"");
         // Each later branch repeats this pattern with the next key. The browser tests the
         // branches top to bottom and renders only the first matching sub-template, or none if no
         // category matches.
         pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[2], Constants.EMPTY_OBJECT_ARRAY)));
         pc.write("\"}}\r\n\t\t\t{{tmpl({appbuilderData: featureInfo}) \"#AppbuilderDataFeatureTemplate\"}}\r\n\t\t<!-- Document -->\r\n\t\t{{else featureInfo.Category == \"");
         pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[3], Constants.EMPTY_OBJECT_ARRAY)));
         pc.write("\"}}\r\n\t\t\t{{tmpl({documentInfo: featureInfo}) \"#DocumentFeatureTemplate\"}}\r\n\t\t<!-- Employee -->\r\n\t\t{{else featureInfo.Category == \"");
         pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[4], Constants.EMPTY_OBJECT_ARRAY)));
         pc.write("\"}}\r\n\t\t\t{{tmpl({personInfo: featureInfo}) \"#PersonFeatureTemplate\"}}\r\n\t\t<!-- Form -->\r\n\t\t{{else featureInfo.Category == \"");
         pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[5], Constants.EMPTY_OBJECT_ARRAY)));
         pc.write("\"}}\r\n\t\t\t{{tmpl({formInfo: featureInfo}) \"#FormFeatureTemplate\"}}\r\n\t\t<!-- Forum -->\r\n\t\t{{else featureInfo.Category == \"");
         pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[6], Constants.EMPTY_OBJECT_ARRAY)));
         pc.write("\"}}\r\n\t\t\t{{tmpl({forumInfo: featureInfo}) \"#ForumFeatureTemplate\"}}\r\n\t\t<!-- Event -->\r\n\t\t{{else featureInfo.Category == \"");
         pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[7], Constants.EMPTY_OBJECT_ARRAY)));
         pc.write("\"}}\r\n\t\t\t{{tmpl({eventInfo: featureInfo}) \"#EventFeatureTemplate\"}}\r\n\t\t<!-- BrimeTo -->\r\n\t\t{{else featureInfo.Category == \"");
         pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[8], Constants.EMPTY_OBJECT_ARRAY)));
         pc.write("\"}}\r\n\t\t\t{{tmpl({brimeToInfo: featureInfo}) \"#BrimeToFeatureTemplate\"}}\r\n\t\t<!-- Page -->\r\n\t\t{{else featureInfo.Category == \"");
         pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[9], Constants.EMPTY_OBJECT_ARRAY)));
         pc.write("\"}}\r\n\t\t\t{{tmpl({pageInfo: featureInfo}) \"#PageFeatureTemplate\"}}\r\n\t\t<!-- Training -->\r\n\t\t{{else featureInfo.Category == \"");
         pc.write(Caster.toString(pc.getFunction(pc.us().getCollection(this.keys[0]), this.keys[10], Constants.EMPTY_OBJECT_ARRAY)));
         // Only the Training branch also passes sessions, so that name must exist in the data the
         // template is rendered with. In the footer, the comma test means three tags get commas
         // after indexes 0 and 1 only. A comment count of 0 shows No comments, 1 shows 1 comment,
         // and 5 shows 5 comments.
         pc.write("\"}}\r\n\t\t\t{{tmpl({trainingInfo: featureInfo, sessions: sessions}) \"#TrainingFeatureTemplate\"}}\r\n\t\t{{/if}}\r\n\t\t\r\n\t\t<!-- Common features -->\r\n\t\t<div class=\"floatLeft fullWidth featureFooter\">\r\n\t\t\t<br>\r\n\t\t\t{{if featureInfo.Tags != undefined && featureInfo.Tags.length != 0}}\r\n\t\t\t\t<div id=\"tags\">\r\n\t\t\t\t\t<strong>Tags:</strong>\r\n\t\t\t\t\t{{each(i, tag) featureInfo.Tags}}\r\n\t\t\t\t\t\t<a href=\"${$.ic.sWebRoot}/search/execute#tg=${tag.key}\">${tag.value}</a>{{if i < featureInfo.Tags.length - 1}}, {{/if}} \r\n\t\t\t\t\t{{/each}}\r\n\t\t\t\t</div>\r\n\t\t\t{{/if}}\r\n\t\t\t{{if featureInfo.CommentCount != undefined}}\r\n\t\t\t\t<div class=\"floatLeft\">\r\n\t\t\t\t\t<strong>Comments: </strong>\r\n\t\t\t\t\t{{if featureInfo.CommentCount == 0}}\r\n\t\t\t\t\t\tNo comments\r\n\t\t\t\t\t{{else featureInfo.CommentCount == 1}}\r\n\t\t\t\t\t\t1 comment\r\n\t\t\t\t\t{{else}}\r\n\t\t\t\t\t\t${featureInfo.CommentCount} comments\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t</div>\r\n\t\t\t{{/if}}\r\n\t\t\t{{if featureInfo.ThumbsUp != undefined || featureInfo.ThumbsDown != undefined}}\r\n\t\t\t\t<div id=\"rating\" class=\"floatRight\">\r\n\t\t\t\t\t{{if featureInfo.ThumbsUp != undefined}}\r\n\t\t\t\t\t\t");
         // Each thumb image and count appears on its own when that value is defined, so a result
         // with only ThumbsUp shows just one image.
         pc.write("<img src=\"${$.ic.sImageRoot}/buttons/default/thumbsup.gif\">&nbsp; (${featureInfo.ThumbsUp}) &nbsp;&nbsp;\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t\t{{if featureInfo.ThumbsDown != undefined}}\r\n\t\t\t\t\t\t<img src=\"${$.ic.sImageRoot}/buttons/default/thumbsdown.gif\">&nbsp; (${featureInfo.ThumbsDown})\r\n\t\t\t\t\t{{/if}}\r\n\t\t\t\t</div>\r\n\t\t\t{{/if}}\r\n\t\t</div>\r\n\t</script>\r\n");
      } finally {
         pc.outputEnd();
      }

      return null;
   }

   /**
    * With no functions or threads declared, these hooks do nothing; udfDefaultValue hands back the
    * supplied default unchanged.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Keys are interned once per instance so that call can reuse them on every render.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{KeyImpl.intern("SEARCHCATEGORY"), KeyImpl.intern("getApplication"), KeyImpl.intern("getAppbuilderData"), KeyImpl.intern("getDocument"), KeyImpl.intern("getEmployee"), KeyImpl.intern("getForm"), KeyImpl.intern("getForum"), KeyImpl.intern("getEvent"), KeyImpl.intern("getBrimeTo"), KeyImpl.intern("getPage"), KeyImpl.intern("getTraining")};
   }
}
