/*
 * Keeps the builder's settings in public fields, where Firebase's class has getters, and build()
 * accepts a missing application id, which Firebase's builder refuses.
 */
package com.google.firebase;

/** Stand-in for Firebase's FirebaseOptions: the project settings the app passes at start. */
public final class FirebaseOptions {
    public final String apiKey;
    public final String applicationId;
    public final String projectId;
    public final String gcmSenderId;

    private FirebaseOptions(Builder builder) {
        this.apiKey = builder.apiKey;
        this.applicationId = builder.applicationId;
        this.projectId = builder.projectId;
        this.gcmSenderId = builder.gcmSenderId;
    }

    /** Stand-in for FirebaseOptions.Builder. */
    public static final class Builder {
        private String apiKey;
        private String applicationId;
        private String projectId;
        private String gcmSenderId;

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public Builder setGcmSenderId(String gcmSenderId) {
            this.gcmSenderId = gcmSenderId;
            return this;
        }

        public FirebaseOptions build() {
            return new FirebaseOptions(this);
        }
    }
}
