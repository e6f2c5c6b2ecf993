/*
 * Schema resolver preset with ApplicationMethodClassifier: it builds a SchemaBuilder from the
 * given extractors and container and delegates every lookup to it. Method classification in the
 * resulting schemas therefore goes through the ApplicationCall annotations.
 */
package com.daldefen.application.bind;

import com.daldefen.bind.extract.Extractor;
import com.daldefen.bind.method.MethodClassifier;
import com.daldefen.bind.schema.Schema;
import com.daldefen.bind.schema.SchemaBuilder;
import com.daldefen.bind.schema.SchemaResolver;
import com.daldefen.container.Container;

import java.util.List;

public class ApplicationSchemaResolver implements SchemaResolver {

   private final MethodClassifier classifier;
   private final SchemaResolver resolver;
   
   public ApplicationSchemaResolver(List<Extractor> extractors, Container container) {
      this.classifier = new ApplicationMethodClassifier();
      this.resolver = new SchemaBuilder(extractors, classifier, container);
   }

   @Override
   public Schema resolveSchema(Class type) throws Exception {
      return resolver.resolveSchema(type);
   }
}
