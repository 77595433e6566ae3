package convert;

import android.adservices.topics.GetTopicsResponse;

import java.util.ArrayList;
import java.util.List;

import app.topics.Topic;
import app.topics.TopicsResponse;
import util.EmptyList;

/** Turns the platform's topics answer into the app's TopicsResponse. */
public final class TopicsResponseConverter {
    private TopicsResponseConverter() {
    }

    public static TopicsResponse convert(GetTopicsResponse response) {
        List<Topic> topics = new ArrayList<>();
        for (android.adservices.topics.Topic topic : response.getTopics()) {
            // Keeps each topic's taxonomy and model versions alongside its id.
            topics.add(new Topic(topic.getTaxonomyVersion(), topic.getModelVersion(), topic.getTopicId()));
        }
        // The second list is always empty; only the platform's topics are carried over.
        return new TopicsResponse(topics, EmptyList.INSTANCE);
    }
}
